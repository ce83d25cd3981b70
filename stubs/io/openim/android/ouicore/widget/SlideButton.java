// Stand-in for the OpenIM UI kit's SlideButton (io.openim.android.ouicore.widget, not served by the registry):
// a checkable switch.
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SlideButton extends CompoundButton {

    public SlideButton(Context context) {
        this(context, null);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
