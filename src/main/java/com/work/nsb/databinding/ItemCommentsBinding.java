/*
 * Binds the item_comments layout, a ConstraintLayout root with nine required children, to typed
 * public final fields. Views are found by id once, so callers can use them without their own
 * findViewById calls. Both inflate overloads create the view tree and pass its root to bind. bind
 * checks the children in a fixed order and stops at the first missing one with an exception naming
 * it. It calls the private constructor only when every child is present.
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

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIcoZan;

  @NonNull
  public final LinearLayout linerZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplay;

  /**
   * Typed as ShapeTextView, not plain TextView, so a view with id tv_text1 of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvText1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZan;

  /**
   * Private; bind is the only caller, and it supplies only views that passed its null checks, so
   * each NonNull field holds.
   */
  private ItemCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgIcoZan, @NonNull LinearLayout linerZan, @NonNull TextView tvContent,
      @NonNull TextView tvReplay, @NonNull ShapeTextView tvText1, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgIcoZan = imgIcoZan;
    this.linerZan = linerZan;
    this.tvContent = tvContent;
    this.tvReplay = tvReplay;
    this.tvText1 = tvText1;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size LayoutParams for it
    // while the attach step below stays the single place the root is added.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id naming the view that was not
    // found. Example: if img_cover, img_ico_zan and liner_zan are found but tv_content is not, the
    // throw reports R.id.tv_content. Later ids such as tv_zan are then never checked.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_ico_zan;
      ImageView imgIcoZan = rootView.findViewById(id);
      if (imgIcoZan == null) {
        break missingId;
      }

      id = R.id.liner_zan;
      LinearLayout linerZan = rootView.findViewById(id);
      if (linerZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      ShapeTextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException after all the child checks pass.
      return new ItemCommentsBinding((ConstraintLayout) rootView, imgCover, imgIcoZan, linerZan,
          tvContent, tvReplay, tvText1, tvTime, tvUserName, tvZan);
    }
    // getResourceName maps the int id to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
