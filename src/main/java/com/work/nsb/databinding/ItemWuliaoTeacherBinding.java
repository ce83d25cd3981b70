/*
 * Gives typed access to the item_wuliao_teacher layout: two ImageViews and two TextViews found by
 * id under a ConstraintLayout root. Inflating and binding an existing view both funnel into bind.
 * bind either returns a fully populated binding or throws NullPointerException naming the first
 * absent id.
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

public final class ItemWuliaoTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeacher;

  private ItemWuliaoTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgImg,
      @NonNull ImageView imgVideo, @NonNull TextView tvShare, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.imgImg = imgImg;
    this.imgVideo = imgVideo;
    this.tvShare = tvShare;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliaoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliaoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wuliao_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliaoTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_img;
      ImageView imgImg = rootView.findViewById(id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Binding any other root
      // view throws ClassCastException here, after all four lookups have succeeded.
      return new ItemWuliaoTeacherBinding((ConstraintLayout) rootView, imgImg, imgVideo, tvShare,
          tvTeacher);
    }
    // For instance, with img_img present but tv_share absent, id was last set to tv_share, so the
    // message names tv_share and tv_teacher is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
