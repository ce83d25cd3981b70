/*
 * Gives a coupon row direct references to the fifteen identified views of the item_coupon layout,
 * so callers can fill it without their own lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds each view by id in field order and builds the holder only
 * when every one is found. All fields are final and set once in the private constructor. A layout
 * that lacks any listed id, or whose root is not a ConstraintLayout, makes bind throw rather than
 * return a partly filled holder.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * Each public field is non-null, because the constructor is private and only bind calls it, after
 * checking every lookup.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btUse;

  @NonNull
  public final ShapeButton btZhuangzheng;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ShapeTextView tvDescribe;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRen;

  @NonNull
  public final TextView tvTextUsePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvXianzhi;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btUse,
      @NonNull ShapeButton btZhuangzheng, @NonNull ConstraintLayout cons,
      @NonNull ImageView imgMore, @NonNull LinearLayout liner, @NonNull ShapeTextView tvDescribe,
      @NonNull TextView tvFuhao, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvRen, @NonNull TextView tvTextUsePrice, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvTips, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvXianzhi) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.btZhuangzheng = btZhuangzheng;
    this.cons = cons;
    this.imgMore = imgMore;
    this.liner = liner;
    this.tvDescribe = tvDescribe;
    this.tvFuhao = tvFuhao;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvRen = tvRen;
    this.tvTextUsePrice = tvTextUsePrice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvXianzhi = tvXianzhi;
  }

  /**
   * Returns the exact view that was passed to bind, typed as ConstraintLayout because bind casts
   * it. The other fields come from lookups within this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes. Use the three-argument
   * form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly. Passing a parent with false only lends its layout params to the root.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the item root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from item_coupon, such as a recycled row. Throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and the constructor call is skipped. Example: bt_use is present but bt_zhuangzheng is
    // absent, so id equals R.id.bt_zhuangzheng at the break and the thirteen later lookups never
    // run.
    missingId: {
      id = R.id.bt_use;
      Button btUse = rootView.findViewById(id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.bt_zhuangzheng;
      ShapeButton btZhuangzheng = rootView.findViewById(id);
      if (btZhuangzheng == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      ShapeTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ren;
      TextView tvRen = rootView.findViewById(id);
      if (tvRen == null) {
        break missingId;
      }

      id = R.id.tv_text_use_price;
      TextView tvTextUsePrice = rootView.findViewById(id);
      if (tvTextUsePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xianzhi;
      ShapeTextView tvXianzhi = rootView.findViewById(id);
      if (tvXianzhi == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The ConstraintLayout cast is checked
      // only at run time.
      return new ItemCouponBinding((ConstraintLayout) rootView, btUse, btZhuangzheng, cons, imgMore,
          liner, tvDescribe, tvFuhao, tvMore, tvPrice, tvRen, tvTextUsePrice, tvTime, tvTips,
          tvTitle, tvXianzhi);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
