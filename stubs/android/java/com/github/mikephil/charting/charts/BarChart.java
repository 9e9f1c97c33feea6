// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), which no registry here serves: the bare view class, with only the
// members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class BarChart extends android.view.View {
    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
