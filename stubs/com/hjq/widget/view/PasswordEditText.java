// Stand-in for PasswordEditText (com.hjq.widget, the AndroidProject template's widget module, not served by
// the registry): an edit text (the show/hide icon is left out).
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.widget.view.RegexEditText;

public class PasswordEditText extends RegexEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
