// Stand-in for ClearEditText (com.hjq.widget, the AndroidProject template's widget module, not served by
// the registry): an edit text (the clear icon is left out).
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.widget.view.RegexEditText;

public class ClearEditText extends RegexEditText {

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
