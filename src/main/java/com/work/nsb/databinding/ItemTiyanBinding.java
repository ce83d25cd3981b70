/*
 * Binds the item_tiyan layout: a ConstraintLayout root with a cover ImageView, a LinearLayout and
 * five TextViews. Inflating passes the inflated root straight to bind. bind finds each view by ID
 * in declaration order and builds the binding only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a binding never holds a null view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemTiyanBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot only; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind with views already checked. Five of the parameters are TextViews, so
   * their order must match bind's call exactly, because a mismatch would compile and bind the
   * wrong labels.
   */
  private ItemTiyanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout liner, @NonNull TextView tvOrgPrice, @NonNull TextView tvPeoples,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.liner = liner;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params but is not attached to by the inflater. The addView
    // branch does the attaching, so true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_tiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiyanBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id and leaves the block on a miss. For example, a missing
    // tv_peoples stops the search there, and tv_price, tv_teacher and tv_title are not searched.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemTiyanBinding((ConstraintLayout) rootView, imgCover, liner, tvOrgPrice,
          tvPeoples, tvPrice, tvTeacher, tvTitle);
    }
    // The exception text uses the resource name of the ID that failed, found from id as the block
    // left it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
