// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** A chart on x and y axes, which it maps values onto. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float zoomX = 1f;
    private float zoomY = 1f;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBorders;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Multiplies the zoom by these factors, around the centre. */
    public void zoomToCenter(float scaleX, float scaleY) {
        zoom(scaleX, scaleY, 0f, 0f);
    }

    /** Multiplies the zoom by these factors; a factor of 0 or less leaves that direction. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        if (scaleX > 0) zoomX *= scaleX;
        if (scaleY > 0) zoomY *= scaleY;
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The x range shown: the axis range over the zoom. */
    public float getVisibleXRange() {
        float min = getXAxis().getAxisMinimum(data == null ? 0f : data.getXMin());
        float max = getXAxis().getAxisMaximum(data == null ? 0f : data.getXMax());
        return (max - min) / zoomX;
    }

    protected float xToPixel(float x) {
        float min = getXAxis().getAxisMinimum(data.getXMin());
        float range = Math.max(getVisibleXRange(), 1e-3f);
        return (x - min) / range * getWidth();
    }

    protected float yToPixel(float y) {
        float max = axisLeft.getAxisMaximum(data.getYMax() * (1 + axisLeft.getSpaceTop() / 100f));
        float min = axisLeft.getAxisMinimum(0f);
        float range = Math.max(max - min, 1f);
        return getHeight() - (y - min) / range * getHeight();
    }
}
