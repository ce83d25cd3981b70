/*
 * Holds the item_pick_pic layout's ConstraintLayout root and its three children, two ImageViews
 * and a LinearLayout, found by id in bind. If one is absent, bind throws a NullPointerException
 * naming the first missing id and returns nothing.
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

import com.work.nsb.R;

public final class ItemPickPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final LinearLayout liner;

  private ItemPickPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgImg, @NonNull LinearLayout liner) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgImg = imgImg;
    this.liner = liner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the following addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pick_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPicBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, keeping the failed id in id for its message.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_img;
      ImageView imgImg = rootView.findViewById(id);
      if (imgImg == null) {
        break missingId;
      }

      // R.id.liner is also looked up by other bindings in this package; findViewById searches only
      // rootView and its descendants, so the shared id cannot pick up views outside this layout.
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemPickPicBinding((ConstraintLayout) rootView, imgClose, imgImg, liner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
