/*
 * Provides typed handles to the five views of the item_jifen_exchange_pro layout under a
 * ConstraintLayout root: an icon ImageView, three TextViews and a ShapeTextView. inflate produces
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves each id in turn.
 * It builds the binding only when all five are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemJifenExchangeProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDou;

  /**
   * Typed as ShapeTextView, so the view under tv_duihuang must be that class or a subclass. The
   * lookup result is cast on assignment in bind, and a plain TextView there throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDuihuang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemJifenExchangeProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDou, @NonNull ShapeTextView tvDuihuang,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDou = tvDou;
    this.tvDuihuang = tvDuihuang;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenExchangeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenExchangeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false for the inflater itself, and the addView below does the attaching.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_jifen_exchange_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenExchangeProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_dou;
      TextView tvDou = rootView.findViewById(id);
      if (tvDou == null) {
        break missingId;
      }

      id = R.id.tv_duihuang;
      ShapeTextView tvDuihuang = rootView.findViewById(id);
      if (tvDuihuang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned a view, so none of the fields can be
      // null.
      return new ItemJifenExchangeProBinding((ConstraintLayout) rootView, ivIcon, tvDou, tvDuihuang,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
