// Stand-in for AnimatedCircleLoadingView (com.github.jlmd), which no registry here serves: a
// circle that shows work under way, then success, with only the members the app calls.
package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedCircleLoadingView extends View {
    private enum State { IDLE, LOADING, SUCCESS }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private State state = State.IDLE;

    public AnimatedCircleLoadingView(Context context) {
        this(context, null);
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startDeterminate() {
        state = State.LOADING;
        invalidate();
    }

    public void stopOk() {
        state = State.SUCCESS;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == State.IDLE) return;
        paint.setColor(state == State.SUCCESS ? Color.rgb(0x43, 0xA0, 0x47) : Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
