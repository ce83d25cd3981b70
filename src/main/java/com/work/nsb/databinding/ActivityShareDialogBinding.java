/*
 * Wraps the activity_share_dialog layout, whose root is a ShapeLinearLayout, and exposes an
 * ImageView and a RecyclerView as final fields. inflate builds the tree and passes it to bind.
 * bind checks both children by ID and throws, naming the first absent one, so a returned binding
 * holds no null view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.work.nsb.R;

public final class ActivityShareDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvShareList;

  private ActivityShareDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvShareList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvShareList = rvShareList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind, and a supplied parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.activity_share_dialog, parent, false);
    // The root is attached by hand; this requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_share_list;
      RecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; another root type throws ClassCastException here
      // even when both children exist.
      return new ActivityShareDialogBinding((ShapeLinearLayout) rootView, imgClose, rvShareList);
    }
    // Only a break gets here: if img_close is missing, id is R.id.img_close and rv_share_list was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
