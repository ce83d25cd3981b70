/*
 * Holds typed references to the nine views of the item_kefu layout beneath a ConstraintLayout
 * root: two ShapeLinearLayout containers, an ImageView, a ShapeTextView and five TextViews.
 * inflate creates the tree, attaches it only when asked, and delegates to bind. bind walks the ids
 * in a fixed sequence and stops at the first absent one, reporting it through a
 * NullPointerException. Only when all nine are present does it call the private constructor, so
 * every public field of an instance is set.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemKefuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeLinearLayout, like dealPhone. The lookup in bind is cast to this type, so the
   * view declared under add_wechat must be a ShapeLinearLayout or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  public final ShapeLinearLayout addWechat;

  @NonNull
  public final ShapeLinearLayout dealPhone;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Unlike the other text fields this is a ShapeTextView, so tv_title in this layout must use that
   * class.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Only bind calls this, after confirming each of the nine views is non-null.
   */
  private ItemKefuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout addWechat, @NonNull ShapeLinearLayout dealPhone,
      @NonNull ImageView imgCover, @NonNull TextView tvAddr, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull ShapeTextView tvTitle,
      @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.addWechat = addWechat;
    this.dealPhone = dealPhone;
    this.imgCover = imgCover;
    this.tvAddr = tvAddr;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from add_wechat to tv_zhiwei. Whichever comes first among several missing ids
      // decides the one reported, and the ids after it are not searched.
      id = R.id.add_wechat;
      ShapeLinearLayout addWechat = rootView.findViewById(id);
      if (addWechat == null) {
        break missingId;
      }

      id = R.id.deal_phone;
      ShapeLinearLayout dealPhone = rootView.findViewById(id);
      if (dealPhone == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Every lookup before this line has passed, so all nine fields receive real views.
      return new ItemKefuBinding((ConstraintLayout) rootView, addWechat, dealPhone, imgCover,
          tvAddr, tvCode, tvName, tvPhone, tvTitle, tvZhiwei);
    }
    // For example, a missing tv_code leaves id at R.id.tv_code, and the message ends with the
    // resource name for id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
