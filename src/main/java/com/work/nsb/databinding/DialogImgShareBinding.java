/*
 * Wraps the view tree inflated from the dialog_img_share layout and keeps typed references to its
 * three image views named close, cover and wechat, its save_local image view and its liner
 * container. Both inflate methods end in bind, and bind can also be given a tree that already
 * exists. bind looks up each child once and throws if any is absent, so a binding that is built
 * holds non-null views for its whole life.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogImgShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ImageView saveLocal;

  private DialogImgShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCover, @NonNull ImageView imgWechat, @NonNull LinearLayout liner,
      @NonNull ImageView saveLocal) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.imgWechat = imgWechat;
    this.liner = liner;
    this.saveLocal = saveLocal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes are not turned into layout params, so
    // whoever adds this view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach stays
    // false so the call returns the layout root itself rather than the parent, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.dialog_img_share, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.save_local;
      ImageView saveLocal = rootView.findViewById(id);
      if (saveLocal == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogImgShareBinding((ConstraintLayout) rootView, imgClose, imgCover, imgWechat,
          liner, saveLocal);
    }
    // Only reached after a failed lookup. id still holds that view's id, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
