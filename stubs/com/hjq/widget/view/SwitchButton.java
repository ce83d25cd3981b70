// Stand-in for SwitchButton (com.hjq.widget, the AndroidProject template's widget module, not served by
// the registry): a checkable switch.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;



public class SwitchButton extends android.widget.CompoundButton {

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
