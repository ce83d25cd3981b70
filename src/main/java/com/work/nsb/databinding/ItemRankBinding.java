/*
 * Binds the item_rank layout, keeping its root both as the private root and as the public cons
 * field, next to eight child views found by ID. inflate creates the tree and calls bind. bind
 * takes cons straight from the root, then searches for the others in order and throws on the first
 * missing one. Because cons and getRoot refer to one object, changes made through either affect
 * the same view.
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

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ShapeTextView imgTipsNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind supplies the root twice, once as rootView and once as cons.
   */
  private ItemRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView imgCover, @NonNull ImageView imgTips,
      @NonNull ShapeTextView imgTipsNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrecent,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cons = cons;
    this.imgCover = imgCover;
    this.imgTips = imgTips;
    this.imgTipsNumber = imgTipsNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrecent = tvPrecent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view so bind sees the ConstraintLayout itself.
    // If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding that lookup's ID, and the remaining lookups are
    // skipped.
    missingId: {
      // cons is the root itself, not a child, so it needs no ID lookup and cannot trigger the
      // missing-view error; the cast still requires a ConstraintLayout root.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.img_tips_number;
      // The view under img_tips_number must be a ShapeTextView, despite the image-like ID, or this
      // assignment fails with ClassCastException.
      ShapeTextView imgTipsNumber = rootView.findViewById(id);
      if (imgTipsNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_precent;
      TextView tvPrecent = rootView.findViewById(id);
      if (tvPrecent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast again here, so the same object fills both the root and the cons field.
      return new ItemRankBinding((ConstraintLayout) rootView, cons, imgCover, imgTips,
          imgTipsNumber, tvCompanyName, tvName, tvNumber, tvPrecent, tvPrice);
    }
    // Example: if tv_precent is missing, the five earlier lookups succeed, id equals
    // R.id.tv_precent, and the thrown message ends in id/tv_precent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
