// Stand-in for the OpenIM UI kit's SendStateView (io.openim.android.ouiconversation.widget, not served by the registry):
// a plain view in the place of the message send state.
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SendStateView extends View {

    public SendStateView(Context context) {
        this(context, null);
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
