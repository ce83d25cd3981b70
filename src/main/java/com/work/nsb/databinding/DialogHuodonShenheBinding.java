/*
 * Binds the dialog_huodon_shenhe layout, which has two text views for content and a title, exposed
 * as tvContent and tvTitel. The inflate methods create the tree and pass it to bind. bind finds
 * both text views or throws.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * The binding holds no buttons, only the two text views and the root returned by getRoot.
 */
public final class DialogHuodonShenheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitel;

  private DialogHuodonShenheBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitel) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitel = tvTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuodonShenheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuodonShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_huodon_shenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuodonShenheBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The ID is spelled tv_titel, so a layout that uses any other spelling for this view fails
      // the lookup.
      id = R.id.tv_titel;
      TextView tvTitel = rootView.findViewById(id);
      if (tvTitel == null) {
        break missingId;
      }

      return new DialogHuodonShenheBinding((ConstraintLayout) rootView, tvContent, tvTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_content is missing, the second lookup never runs and the message names tv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
