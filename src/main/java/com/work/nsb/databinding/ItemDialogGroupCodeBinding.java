/*
 * Holds the two buttons and the image of the item_dialog_group_code layout under a
 * ConstraintLayout root. inflate produces the root and calls bind, which finds bt_go, bt_share and
 * img_code in that order. It returns a holder only if all three exist, and otherwise throws with
 * the missing id's name.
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

public final class ItemDialogGroupCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView imgCode;

  private ItemDialogGroupCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull Button btShare, @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btShare = btShare;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own root, then attaches it by hand. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout, but only after all three
   * lookups succeed.
   */
  @NonNull
  public static ItemDialogGroupCodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup exits this block with id set to the failed id. Example: if bt_go exists but
    // bt_share does not, id is R.id.bt_share and img_code is never searched.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // Reached only with all three views found. The holder keeps the root and these three
      // references for its whole life.
      return new ItemDialogGroupCodeBinding((ConstraintLayout) rootView, btGo, btShare, imgCode);
    }
    // Resolves the absent id to its resource name for the exception message; an id with no entry
    // throws Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
