/*
 * Gives typed access to the views of the item_tianshi_exchange_pro layout: an icon image, three
 * plain text views and one ShapeTextView from com.hjq.shape.view. Either inflate overload inflates
 * that layout and hands its root to bind. bind builds the binding only after it finds all five
 * children by id.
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

public final class ItemTianshiExchangeProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDou;

  /**
   * Typed as ShapeTextView, so the tv_duihuang view in the layout must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDuihuang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemTianshiExchangeProBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTianshiExchangeProBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiExchangeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so the returned view is the item root. A given
    // parent sets the root's layout params, and addView runs only when the caller asks.
    View root = inflater.inflate(R.layout.item_tianshi_exchange_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiExchangeProBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order: with iv_icon present but tv_dou and tv_value missing, the error
      // names tv_dou.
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

      return new ItemTianshiExchangeProBinding((ConstraintLayout) rootView, ivIcon, tvDou,
          tvDuihuang, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
