/*
 * Gives typed, non-null access to the views of the item_hot_class layout, whose root must be a
 * ShapeConstraintLayout. Callers can inflate the layout through either inflate method, both of
 * which end in bind. They can also pass an already inflated view straight to bind. bind looks up
 * fourteen child views by ID in a fixed order and hands them, with the root, to the private
 * constructor, so an instance exists only when every view was found. The fields are final and set
 * once, so they point at the same views for the life of the binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class ItemHotClassBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view that was inflated or passed to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The child views come in numbered sets (img, peoples, price and title, each with suffix 1, 2 or
   * 3), plus two unnumbered text views.
   */
  @NonNull
  public final ImageView imgImg1;

  @NonNull
  public final ImageView imgImg2;

  @NonNull
  public final ImageView imgImg3;

  @NonNull
  public final TextView textPeoples1;

  @NonNull
  public final TextView textPeoples2;

  @NonNull
  public final TextView textPeoples3;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView textPrice3;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView tvMoreHot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ItemHotClassBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgImg1,
      @NonNull ImageView imgImg2, @NonNull ImageView imgImg3, @NonNull TextView textPeoples1,
      @NonNull TextView textPeoples2, @NonNull TextView textPeoples3, @NonNull TextView textPrice1,
      @NonNull TextView textPrice2, @NonNull TextView textPrice3, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView tvMoreHot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgImg1 = imgImg1;
    this.imgImg2 = imgImg2;
    this.imgImg3 = imgImg3;
    this.textPeoples1 = textPeoples1;
    this.textPeoples2 = textPeoples2;
    this.textPeoples3 = textPeoples3;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.textPrice3 = textPrice3;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.tvMoreHot = tvMoreHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout
    // root's own width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_hot_class, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemHotClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw; id then holds the ID of that lookup.
    missingId: {
      id = R.id.img_img1;
      // findViewById searches rootView itself and all its descendants and returns null when
      // nothing matches.
      ImageView imgImg1 = rootView.findViewById(id);
      if (imgImg1 == null) {
        break missingId;
      }

      id = R.id.img_img2;
      ImageView imgImg2 = rootView.findViewById(id);
      if (imgImg2 == null) {
        break missingId;
      }

      id = R.id.img_img3;
      ImageView imgImg3 = rootView.findViewById(id);
      if (imgImg3 == null) {
        break missingId;
      }

      id = R.id.text_peoples1;
      TextView textPeoples1 = rootView.findViewById(id);
      if (textPeoples1 == null) {
        break missingId;
      }

      id = R.id.text_peoples2;
      TextView textPeoples2 = rootView.findViewById(id);
      if (textPeoples2 == null) {
        break missingId;
      }

      id = R.id.text_peoples3;
      TextView textPeoples3 = rootView.findViewById(id);
      if (textPeoples3 == null) {
        break missingId;
      }

      id = R.id.text_price1;
      TextView textPrice1 = rootView.findViewById(id);
      if (textPrice1 == null) {
        break missingId;
      }

      id = R.id.text_price2;
      TextView textPrice2 = rootView.findViewById(id);
      if (textPrice2 == null) {
        break missingId;
      }

      id = R.id.text_price3;
      TextView textPrice3 = rootView.findViewById(id);
      if (textPrice3 == null) {
        break missingId;
      }

      id = R.id.text_title1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.text_title2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.text_title3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_more_hot;
      TextView tvMoreHot = rootView.findViewById(id);
      if (tvMoreHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ShapeConstraintLayout; any other type throws
      // ClassCastException even when all fourteen children are present.
      return new ItemHotClassBinding((ShapeConstraintLayout) rootView, imgImg1, imgImg2, imgImg3,
          textPeoples1, textPeoples2, textPeoples3, textPrice1, textPrice2, textPrice3,
          textTitle1, textTitle2, textTitle3, tvMoreHot, tvTitle);
    }
    // Example: if img_img1 and img_img2 are found but img_img3 is not, id is R.id.img_img3 and the
    // message ends in id/img_img3 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
