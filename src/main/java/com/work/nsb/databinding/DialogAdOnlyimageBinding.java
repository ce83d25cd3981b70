/*
 * Gives typed access to the dialog_ad_onlyimage layout, whose LinearLayoutCompat root holds two
 * ImageView children, icoClose and imgAd. inflate builds the tree and passes it to bind. bind
 * finds both views and either returns a holder or throws, naming the first id that is missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogAdOnlyimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icoClose;

  @NonNull
  public final ImageView imgAd;

  private DialogAdOnlyimageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView icoClose, @NonNull ImageView imgAd) {
    this.rootView = rootView;
    this.icoClose = icoClose;
    this.imgAd = imgAd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdOnlyimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdOnlyimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns this layout's root. It is added to parent
    // only afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_onlyimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdOnlyimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // ico_close is checked before img_ad, so if both are missing the exception names ico_close.
    missingId: {
      id = R.id.ico_close;
      ImageView icoClose = rootView.findViewById(id);
      if (icoClose == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogAdOnlyimageBinding((LinearLayoutCompat) rootView, icoClose, imgAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
