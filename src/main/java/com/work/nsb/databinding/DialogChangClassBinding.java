/*
 * Gives typed access to the dialog_chang_class layout: a ConstraintLayout root with a RecyclerView
 * recyclerList and a TextView tvConfirm. inflate builds the tree and delegates to bind. bind looks
 * up recycler_list and then tv_confirm, and either returns a holder or throws, naming the first id
 * not found.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogChangClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvConfirm;

  private DialogChangClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that this layout's root is returned. When attachToParent is true,
    // the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_chang_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // recycler_list is also used by dialog_apply_class_his_cancel. The same id constant works
      // for both because each lookup stays inside the given rootView.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogChangClassBinding((ConstraintLayout) rootView, recyclerList, tvConfirm);
    }
    // getResourceName gives the full name of the id that failed, so a layout without tv_confirm
    // produces a message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
