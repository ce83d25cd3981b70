/*
 * Binds home_navigation_item: a LinearLayout root with an icon, a ShapeTextView title and a plain
 * TextView, tvHongdain. inflate loads the layout, and bind collects the three children by id or
 * throws with the first missing one's resource name. The public fields are final and set once, so
 * a binding always refers to the views of the tree it was built from.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class HomeNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final ShapeTextView tvHomeNavigationTitle;

  /**
   * Typed as a plain TextView, so only TextView members can be used through this field without a
   * cast.
   */
  @NonNull
  public final TextView tvHongdain;

  private HomeNavigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeNavigationIcon,
      @NonNull ShapeTextView tvHomeNavigationTitle, @NonNull TextView tvHongdain) {
    this.rootView = rootView;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    this.tvHongdain = tvHongdain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and, when asked, added with addView. So attachToParent set to
    // true with a null parent throws at addView before bind runs.
    View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in order: icon, title, tv_hongdain. findViewById searches the root and
    // all its descendants, so a matching id anywhere under the root satisfies a lookup, and the
    // first match found is the one bound.
    missingId: {
      id = R.id.iv_home_navigation_icon;
      AppCompatImageView ivHomeNavigationIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_title;
      ShapeTextView tvHomeNavigationTitle = (ShapeTextView) rootView.findViewById(id);
      if (tvHomeNavigationTitle == null) {
        break missingId;
      }

      id = R.id.tv_hongdain;
      TextView tvHongdain = (TextView) rootView.findViewById(id);
      if (tvHongdain == null) {
        break missingId;
      }

      return new HomeNavigationItemBinding((LinearLayout) rootView, ivHomeNavigationIcon,
          tvHomeNavigationTitle, tvHongdain);
    }
    // Only the first missing id in the order above reaches this message. Later views are never
    // searched once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
