// Stand-in for ExpandableLayout (net.cachapa), which no registry here serves: the bare view class, with only the
// members the app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableLayout extends android.widget.FrameLayout {
    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
