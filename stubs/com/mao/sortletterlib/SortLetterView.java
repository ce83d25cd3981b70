// Stand-in for SortLetterView (com.mao.sortletterlib, not served by the registry): a plain view in
// the place of the A-Z index bar.
package com.mao.sortletterlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SortLetterView extends View {

    public SortLetterView(Context context) {
        this(context, null);
    }

    public SortLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
