// Stand-in for the OpenIM UI kit's CirclePgBar (io.openim.android.ouicore.widget, not served by the registry):
// a plain view in the place of the round upload progress.
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePgBar extends View {

    public CirclePgBar(Context context) {
        this(context, null);
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
