// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary, not served by the registry):
// a layout holding a row and its menu; the swipe-to-reveal gesture is left out.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
