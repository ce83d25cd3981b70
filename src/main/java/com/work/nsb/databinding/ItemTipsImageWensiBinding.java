/*
 * Binds the item_tips_image_wensi layout, a ConstraintLayout root holding a single ImageView found
 * by ima_tips. The inflate overloads inflate the layout and then call bind, which either returns
 * the binding or throws when the image view is absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemTipsImageWensiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imaTips;

  private ItemTipsImageWensiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imaTips) {
    this.rootView = rootView;
    this.imaTips = imaTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsImageWensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsImageWensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tips_image_wensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsImageWensiBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means ima_tips was not found, and id still holds that ID for
    // the message below.
    missingId: {
      id = R.id.ima_tips;
      ImageView imaTips = rootView.findViewById(id);
      if (imaTips == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ItemTipsImageWensiBinding((ConstraintLayout) rootView, imaTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
