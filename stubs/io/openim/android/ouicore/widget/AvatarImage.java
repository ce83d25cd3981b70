// Stand-in for the OpenIM UI kit's AvatarImage (io.openim.android.ouicore.widget, not served by the registry):
// an image view for an avatar.
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImage extends AppCompatImageView {

    public AvatarImage(Context context) {
        this(context, null);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
