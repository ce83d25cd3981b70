/*
 * Binds the item_add_class_people layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout and a ShapeEditText. inflate loads the layout and passes the root to bind. bind
 * resolves the three IDs in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.work.nsb.R;

public final class ItemAddClassPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelet;

  @NonNull
  public final LinearLayout liner;

  /**
   * Typed as ShapeEditText, so the view under tv_moblie must be of that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeEditText tvMoblie;

  private ItemAddClassPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelet, @NonNull LinearLayout liner,
      @NonNull ShapeEditText tvMoblie) {
    this.rootView = rootView;
    this.imgDelet = imgDelet;
    this.liner = liner;
    this.tvMoblie = tvMoblie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddClassPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddClassPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The row is attached only by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_class_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddClassPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Order decides the error text. If both img_delet and tv_moblie are missing, id holds
      // R.id.img_delet at the break, so only that name is reported.
      id = R.id.img_delet;
      ImageView imgDelet = rootView.findViewById(id);
      if (imgDelet == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_moblie;
      ShapeEditText tvMoblie = rootView.findViewById(id);
      if (tvMoblie == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other class fails this cast after all three
      // children have been found.
      return new ItemAddClassPeopleBinding((ConstraintLayout) rootView, imgDelet, liner, tvMoblie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
