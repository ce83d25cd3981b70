// Stand-in for WheelView (com.contrarywind.view, Android-PickerView, not served by the registry):
// a plain view in the place of the wheel picker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
