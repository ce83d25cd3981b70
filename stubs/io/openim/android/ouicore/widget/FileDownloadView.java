// Stand-in for the OpenIM UI kit's FileDownloadView (io.openim.android.ouicore.widget, not served by the registry):
// a plain view in the place of the file download progress.
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FileDownloadView extends View {

    public FileDownloadView(Context context) {
        this(context, null);
    }

    public FileDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
