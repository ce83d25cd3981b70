/*
 * Binds the item_sr_channel layout, keeping a LinearLayout root and eleven public references: two
 * image views, a ShapeButton, four text views, three plain views and llRootView. bind looks up ten
 * children by ID in a fixed order inside a labeled block; a failed lookup leaves its ID in id and
 * jumps to the throw at the end, which names that view. llRootView is not looked up but taken from
 * the root itself, so it and rootView are the same object. Both inflate overloads end in bind,
 * which also accepts a view inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ItemSrChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivPlayStatus;

  /**
   * Same object as rootView; layout changes applied through it apply to the whole item.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final ShapeButton rbType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind accepts any view type under these three IDs.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemSrChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourseCover,
      @NonNull ImageView ivPlayStatus, @NonNull LinearLayout llRootView,
      @NonNull ShapeButton rbType, @NonNull TextView tvCount, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull View viewDivider,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.ivPlayStatus = ivPlayStatus;
    this.llRootView = llRootView;
    this.rbType = rbType;
    this.tvCount = tvCount;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below is the only attachment path, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sr_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_course_cover;
      ImageView ivCourseCover = rootView.findViewById(id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      // Cast with no ID check, placed between lookups; a root that is not a LinearLayout throws
      // ClassCastException here, after the two image lookups have passed but before rb_type is
      // checked.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.rb_type;
      ShapeButton rbType = rootView.findViewById(id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemSrChannelBinding((LinearLayout) rootView, ivCourseCover, ivPlayStatus,
          llRootView, rbType, tvCount, tvCourseTitle, tvDate, tvTime, viewDivider, viewLeft,
          viewRight);
    }
    // For example, if every view up to tv_date is found but tv_time is missing, id is R.id.tv_time
    // here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
