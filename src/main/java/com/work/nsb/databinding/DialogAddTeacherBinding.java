/*
 * Gives typed access to the dialog_add_teacher layout: a ConstraintLayout root with a Button
 * btSave and an ImageView imgCode. The inflate overloads build the tree and delegate to bind. bind
 * finds both views by id and either returns a holder whose fields are all non-null or throws.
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

public final class DialogAddTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView imgCode;

  private DialogAddTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSave,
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
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params. When
    // attachToParent is true, the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // bt_save is checked first, so a layout without it reports bt_save even when img_code is also
    // absent.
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

      // Reached only when both lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout.
      return new DialogAddTeacherBinding((ConstraintLayout) rootView, btSave, imgCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
