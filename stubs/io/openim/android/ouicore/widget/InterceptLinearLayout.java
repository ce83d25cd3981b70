// Stand-in for the OpenIM UI kit's InterceptLinearLayout (io.openim.android.ouicore.widget, not served by the registry):
// a LinearLayout (its touch interception is left out).
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InterceptLinearLayout extends LinearLayout {

    public InterceptLinearLayout(Context context) {
        this(context, null);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
