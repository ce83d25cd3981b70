/*
 * Gives typed access to the dialog_apply_store layout: a ConstraintLayout root holding a Button, a
 * nested ConstraintLayout and two TextViews. The inflate overloads build the tree and pass it to
 * bind. bind finds btKonw, cons, tvMessage and tvTitle in that order and throws, naming the first
 * id it cannot find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogApplyStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btKonw;

  /**
   * A ConstraintLayout found by id inside the tree, separate from rootView. Its field type must
   * match the layout, because findViewById casts the result at the assignment.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogApplyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btKonw,
      @NonNull ConstraintLayout cons, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btKonw = btKonw;
    this.cons = cons;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that this layout's own root is returned. addView
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_apply_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_konw;
      Button btKonw = rootView.findViewById(id);
      if (btKonw == null) {
        break missingId;
      }

      // findViewById checks rootView itself before its descendants, so if the root carried the id
      // cons, this lookup would return the root.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs a ConstraintLayout root.
      return new DialogApplyStoreBinding((ConstraintLayout) rootView, btKonw, cons, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
