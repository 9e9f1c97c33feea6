// Stand-in for autoimageslider's SliderView (com.smarteist), which no registry here serves: the bare view class, with only the
// members the app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

public class SliderView extends android.widget.FrameLayout {
    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
