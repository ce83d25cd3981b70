/*
 * Binds the dialog_viptips layout to a holder with its root, a ShapeButton and three TextViews
 * found by ID. inflate always ends in bind, which checks bt_get_huiyuan, tv_level_name, tv_quanyi
 * and tv_title in that order and throws a NullPointerException naming the first one missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogViptipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGetHuiyuan;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvQuanyi;

  @NonNull
  public final TextView tvTitle;

  private DialogViptipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btGetHuiyuan, @NonNull TextView tvLevelName,
      @NonNull TextView tvQuanyi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetHuiyuan = btGetHuiyuan;
    this.tvLevelName = tvLevelName;
    this.tvQuanyi = tvQuanyi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViptipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViptipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: parent, if given, only shapes layout params; the next step attaches and
    // assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_viptips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViptipsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return with id still set to the view that was not
    // found; with only tv_title absent, the message names tv_title.
    missingId: {
      id = R.id.bt_get_huiyuan;
      ShapeButton btGetHuiyuan = rootView.findViewById(id);
      if (btGetHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      TextView tvQuanyi = rootView.findViewById(id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogViptipsBinding((ConstraintLayout) rootView, btGetHuiyuan, tvLevelName,
          tvQuanyi, tvTitle);
    }
    // The label named missingId and this local variable live in separate Java namespaces, so
    // reusing the name is legal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
