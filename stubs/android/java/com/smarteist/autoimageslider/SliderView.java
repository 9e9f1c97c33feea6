// Stand-in for autoimageslider's SliderView (com.smarteist), which no registry here serves: a
// pager of the adapter's items that turns the page on its own, with only the members the app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    /** Directions of setAutoCycleDirection: forward, backward, or forward then back. */
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;
    private static final int SCROLL_TIME_IN_SEC = 2;
    /**
     * Both animation choices are only stored and nothing reads them, so no indicator is drawn and
     * pages turn with the plain pager transition, unlike autoimageslider, which shows the chosen
     * indicator and transformation.
     */
    private IndicatorAnimations indicatorAnimation;
    private SliderAnimations transformAnimation;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            turnPage();
            handler.postDelayed(this, SCROLL_TIME_IN_SEC * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, SCROLL_TIME_IN_SEC * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void turnPage() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count < 2) return;
        int current = pager.getCurrentItem();
        int next;
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current == count - 1) forward = false;
            if (current == 0) forward = true;
            next = forward ? current + 1 : current - 1;
        } else if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
            next = (current - 1 + count) % count;
        } else {
            next = (current + 1) % count;
        }
        pager.setCurrentItem(next, true);
    }
}
