/*
 * Binds the dialog_rececive_quanyi layout to a holder with its root, a ShapeTextView stored as
 * btGo, an ImageView, a ShapeLinearLayout and two TextViews. bind looks them up in the order
 * bt_go, img_close, liner, tv_content, tv_title and builds the holder only when all five exist;
 * otherwise it throws a NullPointerException naming the first ID it failed on.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class DialogRececiveQuanyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeTextView despite the bt prefix; the view with ID bt_go must be of that type,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogRececiveQuanyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btGo, @NonNull ImageView imgClose, @NonNull ShapeLinearLayout liner,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.liner = liner;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRececiveQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRececiveQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflation stays detached and the addView below attaches
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rececive_quanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRececiveQuanyiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_go;
      ShapeTextView btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner;
      ShapeLinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field of the holder can be null.
      return new DialogRececiveQuanyiBinding((ConstraintLayout) rootView, btGo, imgClose, liner,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
