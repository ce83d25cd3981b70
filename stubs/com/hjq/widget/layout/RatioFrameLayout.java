// Stand-in for RatioFrameLayout (com.hjq.widget, the AndroidProject template's widget module, not served by
// the registry): a FrameLayout; the width/height ratio attribute is ignored.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
