// Stand-in for PageIndicatorView (com.rd), which no registry here serves: a row of dots with the
// selected one filled, with only the members the app calls (setCount, setSelection).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, which reads radius, colours and animation from XML attributes, this stub
 * ignores attrs, with a fixed 4dp radius, blue selected dot and light grey others.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int radius = radius();
        setMeasuredDimension(resolveSize(Math.max(count, 1) * radius * 4, widthMeasureSpec),
                resolveSize(radius * 3, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = radius();
        float start = (getWidth() - count * radius * 4) / 2f + radius * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.rgb(0x21, 0x96, 0xF3) : Color.LTGRAY);
            canvas.drawCircle(start + i * radius * 4, getHeight() / 2f, radius, paint);
        }
    }

    private int radius() {
        return Math.round(4 * getResources().getDisplayMetrics().density);
    }
}
