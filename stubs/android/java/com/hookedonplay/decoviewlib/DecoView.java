// Stand-in for DecoView (com.hookedonplay.decoviewlib), which no registry here serves: the bare view class, with only the
// members the app calls.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class DecoView extends android.view.View {
    public DecoView(Context context) {
        this(context, null);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
