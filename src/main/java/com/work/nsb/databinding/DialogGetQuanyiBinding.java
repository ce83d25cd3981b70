/*
 * Binds the dialog_get_quanyi layout: a ShapeButton, a close image, a LinearLayout, and two text
 * views for content and a level name. The two inflate methods create the tree and pass it to bind.
 * bind resolves all five children in order and then builds the object. Callers reach the views
 * through the public fields and the root through getRoot.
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

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

/**
 * All five view fields are final and set once, so they keep pointing at the views found in the
 * tree that was passed to bind.
 */
public final class DialogGetQuanyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevelName;

  private DialogGetQuanyiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
      @NonNull ImageView imgClose, @NonNull LinearLayout liner, @NonNull TextView tvContent,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.liner = liner;
    this.tvContent = tvContent;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so layout attributes on the root of dialog_get_quanyi
    // are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_quanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetQuanyiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Five lookups run in sequence. If tv_content and tv_level_name are both absent, only
    // tv_content reaches the message.
    missingId: {
      id = R.id.bt_go;
      ShapeButton btGo = rootView.findViewById(id);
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's outermost view must be a
      // ConstraintLayout.
      return new DialogGetQuanyiBinding((ConstraintLayout) rootView, btGo, imgClose, liner, tvContent,
          tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
