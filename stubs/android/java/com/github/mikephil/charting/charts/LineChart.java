// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here serves: the bare view class, with only the
// members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class LineChart extends android.view.View {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
