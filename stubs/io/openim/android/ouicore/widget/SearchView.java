// Stand-in for the OpenIM UI kit's SearchView (io.openim.android.ouicore.widget, not served by the registry):
// a LinearLayout in the place of the search box.
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
