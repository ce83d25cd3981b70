/*
 * Binds the dialog_danrenxing_kaitong layout, which has two buttons: a ShapeButton for cancel and
 * a plain go button. The inflate overloads build the view tree and delegate to bind. bind finds
 * both buttons and builds the object, or throws an exception naming the first missing one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogDanrenxingKaitongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btCancel;

  @NonNull
  public final Button btGo;

  /**
   * The constructor is private, so each instance comes from bind with both buttons already found.
   */
  private DialogDanrenxingKaitongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btCancel, @NonNull Button btGo) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btGo = btGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDanrenxingKaitongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDanrenxingKaitongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_danrenxing_kaitong, parent, false);
    if (attachToParent) {
      // A non-null parent is required here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDanrenxingKaitongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      ShapeButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, and the root itself must be a
      // ConstraintLayout or the cast throws.
      return new DialogDanrenxingKaitongBinding((ConstraintLayout) rootView, btCancel, btGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller that catches it finds the
    // resource name in getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
