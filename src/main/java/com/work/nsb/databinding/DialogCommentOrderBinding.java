/*
 * Binds the dialog_comment_order layout, which holds a button, a text input and a close image, to
 * typed fields. inflate creates the view tree and forwards it to bind. bind can also be called on
 * a root inflated elsewhere, and it resolves all three children before the instance exists.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogCommentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClose;

  private DialogCommentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etInput, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etInput = etInput;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_go;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogCommentOrderBinding((ConstraintLayout) rootView, btGo, etInput, imgClose);
    }
    // getResourceName turns the int ID back into its package:type/entry name. For example, a
    // missing et_input gives a message ending in id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
