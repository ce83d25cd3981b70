/*
 * Binds the item_sku_child layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, holding the image view img_sku_child and the text view tv_sku_child_name. The
 * inflate overloads build the view and call bind, which requires both children and throws
 * NullPointerException naming the first one missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemSkuChildBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, so getRoot returns that type directly; the cast in bind fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgSkuChild;

  @NonNull
  public final TextView tvSkuChildName;

  private ItemSkuChildBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgSkuChild,
      @NonNull TextView tvSkuChildName) {
    this.rootView = rootView;
    this.imgSkuChild = imgSkuChild;
    this.tvSkuChildName = tvSkuChildName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only; attaching is done by the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sku_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuChildBinding bind(@NonNull View rootView) {
    int id;
    // Checks img_sku_child before tv_sku_child_name; a layout missing both reports img_sku_child,
    // since the break leaves id at the first failed lookup.
    missingId: {
      id = R.id.img_sku_child;
      ImageView imgSkuChild = rootView.findViewById(id);
      if (imgSkuChild == null) {
        break missingId;
      }

      id = R.id.tv_sku_child_name;
      TextView tvSkuChildName = rootView.findViewById(id);
      if (tvSkuChildName == null) {
        break missingId;
      }

      return new ItemSkuChildBinding((LinearLayoutCompat) rootView, imgSkuChild, tvSkuChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
