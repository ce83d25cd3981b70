/*
 * Binds the item_layout_daojishi layout, exposing four ShapeTextViews from the com.hjq.shape
 * library under the ids tv_day, tv_hour, tv_mm and tv_ss. inflate builds the tree, and bind
 * resolves the four ids in that order. bind throws a NullPointerException with the resource name
 * of the first one missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemLayoutDaojishiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMm;

  @NonNull
  public final ShapeTextView tvSs;

  private ItemLayoutDaojishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDay, @NonNull ShapeTextView tvHour, @NonNull ShapeTextView tvMm,
      @NonNull ShapeTextView tvSs) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMm = tvMm;
    this.tvSs = tvSs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDaojishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDaojishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching
    // happens separately, so the returned root stays the item view.
    View root = inflater.inflate(R.layout.item_layout_daojishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDaojishiBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. If tv_day and tv_hour resolve but tv_mm does not, the break
    // leaves id at tv_mm and tv_ss is never looked up.
    int id;
    missingId: {
      id = R.id.tv_day;
      ShapeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      ShapeTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      ShapeTextView tvMm = rootView.findViewById(id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      ShapeTextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      return new ItemLayoutDaojishiBinding((ConstraintLayout) rootView, tvDay, tvHour, tvMm, tvSs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
