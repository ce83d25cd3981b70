/*
 * Gives typed access to the views of the item_tianshi_level_details layout: two images, a
 * LinearLayout, two text views and a ShapeTextView. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up the six children by id in a fixed order and builds the
 * binding only when all exist; otherwise it throws, naming the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemTianshiLevelDetailsBinding implements ViewBinding {
  /**
   * Set from the root that bind receives, cast to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linerLevel;

  @NonNull
  public final TextView tvCrNext;

  @NonNull
  public final ShapeTextView tvDengji;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Private, and reached only from bind after all six lookups have returned non-null views.
   */
  private ItemTianshiLevelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgLogo, @NonNull LinearLayout linerLevel,
      @NonNull TextView tvCrNext, @NonNull ShapeTextView tvDengji,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.linerLevel = linerLevel;
    this.tvCrNext = tvCrNext;
    this.tvDengji = tvDengji;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianshiLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the item root. parent only provides layout params
    // unless attachToParent requests addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tianshi_level_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiLevelDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.liner_level;
      LinearLayout linerLevel = rootView.findViewById(id);
      if (linerLevel == null) {
        break missingId;
      }

      id = R.id.tv_cr_next;
      TextView tvCrNext = rootView.findViewById(id);
      if (tvCrNext == null) {
        break missingId;
      }

      // tv_dengji must be a ShapeTextView, because the assignment from findViewById casts to that
      // type.
      id = R.id.tv_dengji;
      ShapeTextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      return new ItemTianshiLevelDetailsBinding((ConstraintLayout) rootView, imgBack, imgLogo,
          linerLevel, tvCrNext, tvDengji, tvLevelName);
    }
    // This line is reached only through a break, so id names the failed lookup; for example, with
    // img_logo missing the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
