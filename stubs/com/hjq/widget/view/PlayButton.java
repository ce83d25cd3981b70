// Stand-in for PlayButton (com.hjq.widget, the AndroidProject template's widget module, not served by
// the registry): a play/pause view.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class PlayButton extends View {

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
