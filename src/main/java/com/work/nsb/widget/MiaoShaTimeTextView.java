/*
 * A LinearLayout subclass that only forwards the three standard constructors to LinearLayout and
 * adds no behaviour of its own.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MiaoShaTimeTextView extends LinearLayout {
    public MiaoShaTimeTextView(Context context) {
        super(context);
    }

    public MiaoShaTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiaoShaTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
