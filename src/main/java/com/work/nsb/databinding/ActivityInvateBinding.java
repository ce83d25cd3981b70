/*
 * Binds the activity_invate layout, rooted at a ConstraintLayout, to its share button, a
 * LinearLayout named linerEmpty and a RecyclerView. Both inflate methods funnel into bind, which
 * resolves the views in the order bt_share, liner_empty, recycler_list. The resulting object only
 * holds these references.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ActivityInvateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeButton, so the view under bt_share must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btShare;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityInvateBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btShare,
      @NonNull LinearLayout linerEmpty, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.linerEmpty = linerEmpty;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent LayoutParams, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and any attaching is done by addView, so the value passed to
    // bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvateBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands on the error path with id set
    // to the failing ID.
    missingId: {
      // Order matters for errors: if bt_share and recycler_list are both missing, only bt_share is
      // reported.
      id = R.id.bt_share;
      ShapeButton btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.liner_empty;
      LinearLayout linerEmpty = rootView.findViewById(id);
      if (linerEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // All three child references are non-null here, and the root must be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityInvateBinding((ConstraintLayout) rootView, btShare, linerEmpty,
          recyclerList);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
