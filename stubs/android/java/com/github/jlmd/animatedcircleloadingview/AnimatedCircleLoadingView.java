// Stand-in for AnimatedCircleLoadingView (com.github.jlmd), which no registry here serves: the bare view class, with only the
// members the app calls.
package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.util.AttributeSet;

public class AnimatedCircleLoadingView extends android.view.View {
    public AnimatedCircleLoadingView(Context context) {
        this(context, null);
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
