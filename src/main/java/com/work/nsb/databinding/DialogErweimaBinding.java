/*
 * Binds the dialog_erweima layout, which holds a save button and an image view, to typed final
 * fields. Either inflate method, or a direct bind call, produces the object. bind checks that both
 * children exist before creating it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogErweimaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView imgCode;

  private DialogErweimaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSave,
      @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and joins the parent only through the explicit addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErweimaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If img_code is missing, the break leaves id at R.id.img_code, so the message ends in
    // id/img_code.
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      return new DialogErweimaBinding((ConstraintLayout) rootView, btSave, imgCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving the prefix followed by the
    // package and id/bt_save when the save button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
