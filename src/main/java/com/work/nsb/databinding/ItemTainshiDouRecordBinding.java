/*
 * Gives typed access to the four text views of the item_tainshi_dou_record layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks the views up by id and
 * either builds the binding from all four or throws, naming the first one not found.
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

import com.work.nsb.R;

public final class ItemTainshiDouRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind calls it only after all four lookups have succeeded, so no field is null.
   */
  private ItemTainshiDouRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeftPoint, @NonNull TextView tvPoint, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeftPoint = tvLeftPoint;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTainshiDouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTainshiDouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument stays false so the returned view is the item root. A given parent
    // still sets the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_tainshi_dou_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTainshiDouRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This order fixes what the error reports: if tv_point and tv_title are both absent, the
      // message names tv_point.
      id = R.id.tv_left_point;
      TextView tvLeftPoint = rootView.findViewById(id);
      if (tvLeftPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTainshiDouRecordBinding((ConstraintLayout) rootView, tvLeftPoint, tvPoint,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
