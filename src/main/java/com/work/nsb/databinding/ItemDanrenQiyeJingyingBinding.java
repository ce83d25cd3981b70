/*
 * Wraps the item_danren_qiye_jingying layout: a LinearLayout root with two images, a ShapeButton,
 * four text views and three plain views. inflate builds the tree and hands the root to bind. bind
 * looks up the child ids one by one and builds the holder only when all are present. llRootView is
 * not looked up: it is the root itself, so it and getRoot() return the same object. Any absent
 * child id makes bind throw with that id's name.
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

public final class ItemDanrenQiyeJingyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivPlayStatus;

  /**
   * Holds the same instance as rootView, because bind assigns it from the root and not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llRootView;

  /**
   * Typed as ShapeButton. A view with id rb_type of another class would fail the assignment with
   * ClassCastException in bind.
   */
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
   * The three plain View fields are looked up only for presence; any View subclass with these ids
   * satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemDanrenQiyeJingyingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull ImageView ivPlayStatus,
      @NonNull LinearLayout llRootView, @NonNull ShapeButton rbType, @NonNull TextView tvCount,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull View viewDivider, @NonNull View viewLeft, @NonNull View viewRight) {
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

  /**
   * Returns the root LinearLayout, which is also the object held by llRootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanrenQiyeJingyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static ItemDanrenQiyeJingyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayout item root and not the parent.
    // Both the llRootView cast and the getRoot() value depend on that.
    View root = inflater.inflate(R.layout.item_danren_qiye_jingying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. Otherwise the cast in the middle of the lookups throws
   * ClassCastException before rb_type is checked.
   */
  @NonNull
  public static ItemDanrenQiyeJingyingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block with id still naming it. Example: with tv_date
    // absent, id is R.id.tv_date and the lookups for tv_time and the three plain views never run.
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

      // Taken from the root with a cast instead of findViewById, so this step cannot set id or
      // trigger the missing-view branch.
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

      // The root is cast a second time here, for the private rootView field. It already passed the
      // same cast above, so this cannot fail.
      return new ItemDanrenQiyeJingyingBinding((LinearLayout) rootView, ivCourseCover, ivPlayStatus,
          llRootView, rbType, tvCount, tvCourseTitle, tvDate, tvTime, viewDivider, viewLeft,
          viewRight);
    }
    // The resource name makes the message show which child id was absent; getResourceName throws
    // Resources.NotFoundException for an id without an entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
