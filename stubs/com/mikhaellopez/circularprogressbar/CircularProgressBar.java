// Stand-in for CircularProgressBar (com.mikhaellopez.circularprogressbar, not served by the
// registry): a plain view in the place of the round progress bar of ouicore's progress dialog.
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
