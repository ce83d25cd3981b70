/*
 * Binds the item_apply_history layout, whose root is a LinearLayoutCompat, to ten typed child
 * views: four ShapeButtons, one ShapeTextView and five TextViews. inflate produces the view tree
 * and immediately passes it to bind. bind checks the ids one by one in the listed order and stops
 * at the first absent one, so no binding is ever created with a partial set of views. When every
 * lookup succeeds, the private constructor stores all eleven references in final fields.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemApplyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btCancel;

  @NonNull
  public final ShapeButton btChange;

  @NonNull
  public final ShapeButton btClass;

  @NonNull
  public final ShapeButton btZiliao;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeApply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Only bind calls this, after each of the ten lookups returned a view, so every field here is
   * set once and never null.
   */
  private ItemApplyHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btCancel, @NonNull ShapeButton btChange, @NonNull ShapeButton btClass,
      @NonNull ShapeButton btZiliao, @NonNull TextView tvOrder, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTimeApply, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btChange = btChange;
    this.btClass = btClass;
    this.btZiliao = btZiliao;
    this.tvOrder = tvOrder;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeApply = tvTimeApply;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the parent is null and the flag is false, so no container
    // supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. The parent only informs the LayoutParams, and the
    // decision to attach is made by the flag below.
    View root = inflater.inflate(R.layout.item_apply_history, parent, false);
    // Needs a non-null parent when true; with null, parent.addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first failing lookup ends the block. If bt_change and tv_type were both absent, the
      // exception would mention bt_change, because it is checked earlier.
      id = R.id.bt_cancel;
      // The type of the local fixes the expected class. If the view under this id is not a
      // ShapeButton, the assignment throws ClassCastException, not the NullPointerException below.
      ShapeButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_change;
      ShapeButton btChange = rootView.findViewById(id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.bt_class;
      ShapeButton btClass = rootView.findViewById(id);
      if (btClass == null) {
        break missingId;
      }

      id = R.id.bt_ziliao;
      ShapeButton btZiliao = rootView.findViewById(id);
      if (btZiliao == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_apply;
      TextView tvTimeApply = rootView.findViewById(id);
      if (tvTimeApply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat is the last check. A layout whose root has another
      // type fails here.
      return new ItemApplyHistoryBinding((LinearLayoutCompat) rootView, btCancel, btChange, btClass,
          btZiliao, tvOrder, tvState, tvTime, tvTimeApply, tvTitle, tvType);
    }
    // Reached only via a break. id then names the view that was not found, and getResourceName
    // gives it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
