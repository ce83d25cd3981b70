/*
 * Binds the splash_activity tree, rooted at a ConstraintLayout, to an ImageView, a
 * LinearLayoutCompat and a TextView. inflate creates the tree and passes it to bind. bind searches
 * for the three children in turn and builds the binding only if all exist, otherwise throwing with
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayoutCompat liner;

  @NonNull
  public final TextView tvNumber;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAd,
      @NonNull LinearLayoutCompat liner, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.liner = liner;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The real attach happens in addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run img_ad, liner, tv_number. id always holds the id being searched, so a break
      // carries it to the error message.
      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayoutCompat liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The tree's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SplashActivityBinding((ConstraintLayout) rootView, imgAd, liner, tvNumber);
    }
    // The numeric id is resolved to its resource name for the message. The exception is thrown
    // instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
