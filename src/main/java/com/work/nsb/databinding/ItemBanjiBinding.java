/*
 * Connects the item_banji layout, rooted in a ShapeConstraintLayout, to five typed child views.
 * inflate builds the tree and delegates to bind. bind looks up tv_day, tv_go, tv_jindu, tv_time
 * and tv_title in turn. It returns a complete binding, or throws naming the first id it could not
 * find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemBanjiBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and fed only by bind, so each of the five view fields is guaranteed to reference a
   * found view.
   */
  private ItemBanjiBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tvDay,
      @NonNull ShapeTextView tvGo, @NonNull TextView tvJindu, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvGo = tvGo;
    this.tvJindu = tvJindu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's LayoutParams without attaching it, which keeps
    // attaching under the control of attachToParent.
    View root = inflater.inflate(R.layout.item_banji, parent, false);
    // When this is true the parent must not be null, because addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanjiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ordering matters only for the error: if tv_day and tv_title are both absent, tv_day is the
      // one reported.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_go;
      // tv_go must be a ShapeTextView. The implicit cast from findViewById throws
      // ClassCastException if it is any other TextView.
      ShapeTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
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

      // The root must be a ShapeConstraintLayout for this cast to pass; a plain ConstraintLayout
      // root fails it.
      return new ItemBanjiBinding((ShapeConstraintLayout) rootView, tvDay, tvGo, tvJindu, tvTime,
          tvTitle);
    }
    // The name comes from the id set just before the failing lookup, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
