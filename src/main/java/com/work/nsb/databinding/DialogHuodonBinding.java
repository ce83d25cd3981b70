/*
 * Binds the dialog_huodon layout, which holds a button, a close image, a LinearLayout and a text
 * view named tvKefu. bind looks up the four children beneath the root and builds the object. The
 * inflate overloads only create the tree and, when asked, attach it first.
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

/**
 * Every view field is final and non-null, fixed at construction from the views that bind found.
 */
public final class DialogHuodonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvKefu;

  private DialogHuodonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgClose, @NonNull LinearLayout liner, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.liner = liner;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuodonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuodonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_huodon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuodonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_kefu is reported only when the first three all
      // succeeded.
      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose outermost view is another type
      // fails here with ClassCastException.
      return new DialogHuodonBinding((ConstraintLayout) rootView, btGo, imgClose, liner, tvKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
