/*
 * Binds the dialog_tianshi_shegnji layout to a holder with its root, four ImageViews, one
 * LinearLayout and three TextViews. bind resolves all eight children by ID in field order and
 * builds the holder only when every one is present. Every inflate overload ends in bind, so the
 * check for missing views runs the same way for new and existing trees.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogTianshiShegnjiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgGuang;

  @NonNull
  public final ImageView imgTianshiLogo;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvCrNext;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is through inflate or bind, which have already
   * checked every view.
   */
  private DialogTianshiShegnjiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgGif, @NonNull ImageView imgGuang,
      @NonNull ImageView imgTianshiLogo, @NonNull LinearLayout llText,
      @NonNull TextView tvCrNext, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgGif = imgGif;
    this.imgGuang = imgGuang;
    this.imgTianshiLogo = imgTianshiLogo;
    this.llText = llText;
    this.tvCrNext = tvCrNext;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTianshiShegnjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTianshiShegnjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_tianshi_shegnji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTianshiShegnjiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports the first gap: with img_close,
    // img_gif and img_guang found but img_tianshi_logo missing, the message names img_tianshi_logo
    // even if later views are also absent.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_guang;
      ImageView imgGuang = rootView.findViewById(id);
      if (imgGuang == null) {
        break missingId;
      }

      id = R.id.img_tianshi_logo;
      ImageView imgTianshiLogo = rootView.findViewById(id);
      if (imgTianshiLogo == null) {
        break missingId;
      }

      id = R.id.ll_text;
      // The assignment target fixes the expected type: if ll_text resolves to a view that is not a
      // LinearLayout, this line throws ClassCastException instead of breaking to the missing-ID
      // path.
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_cr_next;
      TextView tvCrNext = rootView.findViewById(id);
      if (tvCrNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTianshiShegnjiBinding((ConstraintLayout) rootView, imgClose, imgGif,
          imgGuang, imgTianshiLogo, llText, tvCrNext, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
