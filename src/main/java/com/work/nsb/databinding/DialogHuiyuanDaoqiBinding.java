/*
 * Binds the dialog_huiyuan_daoqi layout: a ShapeTextView held in btGo, a close image, a
 * ShapeLinearLayout, and text views for content and a title. Either inflate method, or a direct
 * bind on an existing root, leads to bind. bind finds the five children in order and builds the
 * object only when none is missing.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class DialogHuiyuanDaoqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as ShapeTextView, so the assignment in bind throws ClassCastException
   * if the bt_go view in this layout is another type.
   */
  @NonNull
  public final ShapeTextView btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogHuiyuanDaoqiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btGo, @NonNull ImageView imgClose, @NonNull ShapeLinearLayout liner,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.liner = liner;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuiyuanDaoqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuiyuanDaoqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.dialog_huiyuan_daoqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuiyuanDaoqiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_go;
      ShapeTextView btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner;
      // Here liner is typed as ShapeLinearLayout, so the view with this ID in dialog_huiyuan_daoqi
      // must be of that type for the assignment to succeed.
      ShapeLinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHuiyuanDaoqiBinding((ConstraintLayout) rootView, btGo, imgClose, liner,
          tvContent, tvTitle);
    }
    // For example, a layout lacking tv_title passes the first four lookups, breaks with id equal
    // to R.id.tv_title, and produces a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
