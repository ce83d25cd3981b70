/*
 * Binds the dialog_jiesuo_huiyuan layout, exposing its bt_go ShapeButton, img_close ImageView,
 * liner ShapeLinearLayout and two text views, tv_content and tv_title. Both inflate overloads
 * funnel into bind. bind checks each child in turn and returns a binding only when all five exist,
 * so callers can use the fields without null checks.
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
import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogJiesuoHuiyuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogJiesuoHuiyuanBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
      @NonNull ImageView imgClose, @NonNull ShapeLinearLayout liner, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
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
  public static DialogJiesuoHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root are not applied as layout params until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiesuoHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root; the parent only guides
    // layout-param creation.
    View root = inflater.inflate(R.layout.dialog_jiesuo_huiyuan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiesuoHuiyuanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The field type must match the view in the layout. The result is assigned to
      // ShapeLinearLayout, so a liner of a different class would fail with ClassCastException
      // rather than return null.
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

      // The root is cast to ConstraintLayout; a different root element type throws
      // ClassCastException.
      return new DialogJiesuoHuiyuanBinding((ConstraintLayout) rootView, btGo, imgClose, liner,
          tvContent, tvTitle);
    }
    // Turns the id of the view that was not found into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
