// Stand-in for OnTitleBarListener (com.hjq.bar, not served by the registry): the clicks on a
// TitleBar's left, title and right views.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
