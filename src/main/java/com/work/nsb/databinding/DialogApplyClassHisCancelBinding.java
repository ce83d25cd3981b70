/*
 * Gives typed access to the dialog_apply_class_his_cancel layout: a ConstraintLayout root with a
 * Button, an ImageView and a RecyclerView. inflate delegates to bind, which finds the views in the
 * order bt_go, img_close, recycler_list. It returns a holder only if all three exist, and
 * otherwise throws naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogApplyClassHisCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgClose;

  /**
   * The RecyclerView is returned just as it was found. Nothing here sets an adapter or layout
   * manager, so the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerList;

  private DialogApplyClassHisCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGo, @NonNull ImageView imgClose, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyClassHisCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyClassHisCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that this layout's own root comes back. addView runs
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_apply_class_his_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyClassHisCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Checked last, so a layout missing only recycler_list fails after bt_go and img_close were
      // already found.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new DialogApplyClassHisCancelBinding((ConstraintLayout) rootView, btGo, imgClose,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
