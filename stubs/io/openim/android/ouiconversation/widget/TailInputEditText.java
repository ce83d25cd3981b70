// Stand-in for the OpenIM UI kit's TailInputEditText (io.openim.android.ouiconversation.widget, not served by the registry):
// the chat input edit text.
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class TailInputEditText extends AppCompatEditText {

    public TailInputEditText(Context context) {
        this(context, null);
    }

    public TailInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
