/*
 * Maps the item_ai_product layout onto typed fields, so callers never have to look the child views
 * up by id. Both inflate overloads build the view tree and pass it to bind. bind finds the seven
 * child views in a fixed order and passes them with the root to the private constructor only when
 * every one was found. The caller therefore gets either a binding whose public view fields are all
 * set, or an exception naming the first id that was absent. The root has to be a ConstraintLayout,
 * because bind casts it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemAiProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBaoming;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShapeTextView tvLiangdian;

  @NonNull
  public final ShapeTextView tvNeirong;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument
   * against null before calling it.
   */
  private ItemAiProductBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBaoming,
      @NonNull ImageView imgCover, @NonNull ShapeTextView tvLiangdian,
      @NonNull ShapeTextView tvNeirong, @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBaoming = btBaoming;
    this.imgCover = imgCover;
    this.tvLiangdian = tvLiangdian;
    this.tvNeirong = tvNeirong;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving the inflater false still lets it create LayoutParams that suit
    // parent. The actual adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_ai_product, parent, false);
    // attachToParent set to true with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, so if both bt_baoming and tv_title were absent, only
      // bt_baoming would be named in the exception.
      id = R.id.bt_baoming;
      Button btBaoming = rootView.findViewById(id);
      if (btBaoming == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_liangdian;
      ShapeTextView tvLiangdian = rootView.findViewById(id);
      if (tvLiangdian == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      ShapeTextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after all seven children were found.
      return new ItemAiProductBinding((ConstraintLayout) rootView, btBaoming, imgCover,
          tvLiangdian, tvNeirong, tvOrgPrice, tvPrice, tvTitle);
    }
    // id still holds the last value assigned before the break. getResourceName turns it into the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
