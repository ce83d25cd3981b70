/*
 * Holds typed references to the six child views of the item_huiyuan_center_back layout and to its
 * ConstraintLayout root. Both inflate methods inflate that layout and pass its root to bind. bind
 * fetches each view by ID in field order and constructs the binding only when none is missing. The
 * lookups match those of ItemHuiyuanCenterBack1Binding; only the inflated layout differs.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemHuiyuanCenterBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLevel;

  /**
   * Declared as an ImageView, not a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView tvTextImg;

  @NonNull
  public final TextView tvTextTequan;

  @NonNull
  public final TextView tvTextYouxiaoqi;

  @NonNull
  public final TextView tvYaoqiu;

  private ItemHuiyuanCenterBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvLevel, @NonNull ImageView tvTextImg,
      @NonNull TextView tvTextTequan, @NonNull TextView tvTextYouxiaoqi,
      @NonNull TextView tvYaoqiu) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvLevel = tvLevel;
    this.tvTextImg = tvTextImg;
    this.tvTextTequan = tvTextTequan;
    this.tvTextYouxiaoqi = tvTextYouxiaoqi;
    this.tvYaoqiu = tvYaoqiu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuiyuanCenterBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuiyuanCenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent, if given, only provides
    // layout params here.
    View root = inflater.inflate(R.layout.item_huiyuan_center_back, parent, false);
    // Adding by hand requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuiyuanCenterBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // came back null, with id naming that lookup.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_text_img;
      // The result of findViewById is cast to ImageView on assignment, so the layout must hold an
      // ImageView under this ID.
      ImageView tvTextImg = rootView.findViewById(id);
      if (tvTextImg == null) {
        break missingId;
      }

      id = R.id.tv_text_tequan;
      TextView tvTextTequan = rootView.findViewById(id);
      if (tvTextTequan == null) {
        break missingId;
      }

      id = R.id.tv_text_youxiaoqi;
      TextView tvTextYouxiaoqi = rootView.findViewById(id);
      if (tvTextYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tv_yaoqiu;
      TextView tvYaoqiu = rootView.findViewById(id);
      if (tvYaoqiu == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even with every child
      // found.
      return new ItemHuiyuanCenterBackBinding((ConstraintLayout) rootView, imgBack, tvLevel,
          tvTextImg, tvTextTequan, tvTextYouxiaoqi, tvYaoqiu);
    }
    // Example: with img_back and tv_level found but tv_text_img absent, id is R.id.tv_text_img and
    // the message ends in id/tv_text_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
