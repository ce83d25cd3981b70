/*
 * Holds typed references to the views of the view_group_bottom_danrenxing layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id and either returns a binding with every reference
 * filled or throws, naming the first id it could not find. The root itself is a ConstraintLayout
 * and is exposed twice, through getRoot and through conDanrenXing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.work.nsb.R;

public final class ViewGroupBottomDanrenxingBinding implements ViewBinding {
  /**
   * Same object as conDanrenXing, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDanrenXing;

  @NonNull
  public final ImageView icoClose;

  @NonNull
  public final ImageView icoStop;

  @NonNull
  public final ShapeableImageView imgDanren;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewGroupBottomDanrenxingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDanrenXing, @NonNull ImageView icoClose,
      @NonNull ImageView icoStop, @NonNull ShapeableImageView imgDanren, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conDanrenXing = conDanrenXing;
    this.icoClose = icoClose;
    this.icoStop = icoStop;
    this.imgDanren = imgDanren;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupBottomDanrenxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve the root's layout parameters during inflation. The inflater
   * never attaches the tree; only the explicit addView below does, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ViewGroupBottomDanrenxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_group_bottom_danrenxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupBottomDanrenxingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout conDanrenXing = (ConstraintLayout) rootView;

      id = R.id.ico_close;
      ImageView icoClose = rootView.findViewById(id);
      if (icoClose == null) {
        break missingId;
      }

      id = R.id.ico_stop;
      ImageView icoStop = rootView.findViewById(id);
      if (icoStop == null) {
        break missingId;
      }

      id = R.id.img_danren;
      ShapeableImageView imgDanren = rootView.findViewById(id);
      if (imgDanren == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewGroupBottomDanrenxingBinding((ConstraintLayout) rootView, conDanrenXing,
          icoClose, icoStop, imgDanren, tvTime, tvTitle);
    }
    // For example, if ico_close, ico_stop and img_danren are found but tv_time is not, id still
    // holds R.id.tv_time here, and the message ends with its full resource name, of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
