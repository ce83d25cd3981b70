/*
 * Binds an item_class_list_online layout whose ConstraintLayout root holds two images, a
 * LinearLayout, a ShapeTextView and five text views. Both inflate overloads delegate to bind, and
 * bind also accepts a view the caller inflated itself. bind finds all nine children in a fixed
 * order. It returns a holder with final fields or stops at the first missing id with a
 * NullPointerException naming it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemClassListOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIvFree;

  @NonNull
  public final LinearLayout linerTips;

  /**
   * Requires a ShapeTextView under tv_class_nums; a view of another type there makes the generic
   * findViewById assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvClassNums;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  private ItemClassListOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgIvFree, @NonNull LinearLayout linerTips,
      @NonNull ShapeTextView tvClassNums, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvTeacher, @NonNull TextView tvTips1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgIvFree = imgIvFree;
    this.linerTips = linerTips;
    this.tvClassNums = tvClassNums;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Otherwise the root keeps the parent's LayoutParams but stays detached.
    View root = inflater.inflate(R.layout.item_class_list_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListOnlineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run img_cover, img_iv_free, liner_tips, tv_class_nums, tv_peoples, tv_price,
    // tv_teacher, tv_tips1, tv_title, and id is set before each one. If liner_tips and tv_tips1
    // are both absent, the first two lookups pass and the message names liner_tips, the earlier of
    // the two.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_iv_free;
      ImageView imgIvFree = rootView.findViewById(R.id.img_iv_free);
      if (imgIvFree == null) {
        break missingId;
      }

      id = R.id.liner_tips;
      LinearLayout linerTips = rootView.findViewById(R.id.liner_tips);
      if (linerTips == null) {
        break missingId;
      }

      id = R.id.tv_class_nums;
      ShapeTextView tvClassNums = rootView.findViewById(R.id.tv_class_nums);
      if (tvClassNums == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(R.id.tv_peoples);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(R.id.tv_tips1);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must also be a ConstraintLayout for
      // the cast.
      return new ItemClassListOnlineBinding((ConstraintLayout) rootView, imgCover, imgIvFree,
          linerTips, tvClassNums, tvPeoples, tvPrice, tvTeacher, tvTips1, tvTitle);
    }
    // getResourceName turns the stored int into its package:type/entry name so the message shows
    // which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
