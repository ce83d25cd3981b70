/*
 * Gives direct access to five views of the actvity_tuikuan_tips layout: a button, a back image,
 * two LinearLayouts and a title text, all under a ConstraintLayout root. inflate builds the tree
 * from that layout and defers to bind. bind looks up the five IDs in declaration order and
 * constructs the binding only when none is missing. References are assigned once in the private
 * constructor and never change.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActvityTuikuanTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btKnow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerTitle;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this constructor, so every argument has already been checked against null.
   */
  private ActvityTuikuanTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btKnow,
      @NonNull ImageView imgBack, @NonNull LinearLayout liner, @NonNull LinearLayout linerTitle,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btKnow = btKnow;
    this.imgBack = imgBack;
    this.liner = liner;
    this.linerTitle = linerTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityTuikuanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityTuikuanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root, while false keeps the
    // returned view equal to root.
    View root = inflater.inflate(R.layout.actvity_tuikuan_tips, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityTuikuanTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the exception after the block names the
    // one that failed. For instance, a missing liner_title leaves id at R.id.liner_title, and
    // tv_title_top is never searched.
    missingId: {
      id = R.id.bt_know;
      Button btKnow = rootView.findViewById(id);
      if (btKnow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_title;
      LinearLayout linerTitle = rootView.findViewById(id);
      if (linerTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ActvityTuikuanTipsBinding((ConstraintLayout) rootView, btKnow, imgBack, liner,
          linerTitle, tvTitleTop);
    }
    // Converts the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
