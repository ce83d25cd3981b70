/*
 * Binds the dialog_yingsi layout: the root is a ConstraintLayout holding four required children,
 * which bind finds by id once and stores in final fields. The inflate overloads only build the
 * tree, optionally attach it to a parent, and delegate to bind. A missing id ends in an exception
 * that names it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogYingsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAgree;

  /**
   * Declared as TextView, so the view with this id only has to be some TextView. A Button also
   * passes, since Button extends TextView.
   */
  @NonNull
  public final TextView btDisagree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitel;

  private DialogYingsiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAgree,
      @NonNull TextView btDisagree, @NonNull TextView tvContent, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btDisagree = btDisagree;
    this.tvContent = tvContent;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYingsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYingsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_yingsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYingsiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order bt_agree, bt_disagree, tv_content, tv_titel, and stop at the first
    // null. If only tv_titel is missing, the three earlier views are found and discarded, and the
    // message names tv_titel.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_disagree;
      TextView btDisagree = rootView.findViewById(id);
      if (btDisagree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_titel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with ClassCastException, even though every child was found.
      return new DialogYingsiBinding((ConstraintLayout) rootView, btAgree, btDisagree, tvContent,
          tvTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
