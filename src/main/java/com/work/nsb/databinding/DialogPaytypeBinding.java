/*
 * Provides typed access to the dialog_paytype layout: three image views named ali, close and
 * weixin, and two RelativeLayout rows, re_ali and re_wechat, all under a ShapeLinearLayout root.
 * Both inflate overloads delegate to bind, which looks up the five children in a fixed order. bind
 * returns a binding only when every one is found and otherwise throws with the missing view's
 * name.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.work.nsb.R;

public final class DialogPaytypeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final RelativeLayout reAli;

  @NonNull
  public final RelativeLayout reWechat;

  private DialogPaytypeBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView imgAli,
      @NonNull ImageView imgClose, @NonNull ImageView imgWeixin, @NonNull RelativeLayout reAli,
      @NonNull RelativeLayout reWechat) {
    this.rootView = rootView;
    this.imgAli = imgAli;
    this.imgClose = imgClose;
    this.imgWeixin = imgWeixin;
    this.reAli = reAli;
    this.reWechat = reWechat;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root ShapeLinearLayout gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build fitting layout params and still
    // return the root view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_paytype, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports the right view. For example, if only
      // re_wechat were absent, the four earlier lookups succeed and the message names re_wechat.
      id = R.id.img_ali;
      ImageView imgAli = rootView.findViewById(id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = rootView.findViewById(id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.re_ali;
      RelativeLayout reAli = rootView.findViewById(id);
      if (reAli == null) {
        break missingId;
      }

      id = R.id.re_wechat;
      RelativeLayout reWechat = rootView.findViewById(id);
      if (reWechat == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root element type makes this cast throw
      // ClassCastException.
      return new DialogPaytypeBinding((ShapeLinearLayout) rootView, imgAli, imgClose, imgWeixin,
          reAli, reWechat);
    }
    // The resource name of the view that was not found is placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
