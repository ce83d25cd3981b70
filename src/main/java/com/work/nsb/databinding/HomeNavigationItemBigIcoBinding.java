/*
 * Binds home_navigation_item_big_ico, a LinearLayout root with one required AppCompatImageView.
 * The inflate overloads build the tree from that layout and call bind. bind finds the image by id
 * and wraps both views, or throws with the id's resource name if the image is missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class HomeNavigationItemBigIcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIconOnly;

  private HomeNavigationItemBigIcoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeNavigationIconOnly) {
    this.rootView = rootView;
    this.ivHomeNavigationIconOnly = ivHomeNavigationIconOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationItemBigIcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationItemBigIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching during
    // inflation. It also keeps the returned view as the layout root, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.home_navigation_item_big_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationItemBigIcoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // There is only one lookup, so the labelled block can exit only on this id, and the error
      // always names iv_home_navigation_icon_only.
      id = R.id.iv_home_navigation_icon_only;
      AppCompatImageView ivHomeNavigationIconOnly = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeNavigationIconOnly == null) {
        break missingId;
      }

      return new HomeNavigationItemBigIcoBinding((LinearLayout) rootView, ivHomeNavigationIconOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
