/*
 * Binds the ali_add_layout layout and exposes nine children of its ConstraintLayout root: a close
 * image, three ScaleImageViews, four LinearLayouts and a ShapeTextView. The inflate overloads
 * build the view tree and forward it to bind. bind runs nine findViewById lookups in field order
 * and builds the binding through the private constructor only when all succeed. On the first
 * missing child, bind throws a NullPointerException naming that child's resource, so it never
 * returns a partial binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ScaleImageView;
import com.work.nsb.R;

public final class AliAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ScaleImageView ivLoginPhone;

  @NonNull
  public final ScaleImageView ivLoginQq;

  @NonNull
  public final ScaleImageView ivLoginWechat;

  @NonNull
  public final LinearLayout linerOtherLogin;

  @NonNull
  public final LinearLayout linerOtherPhone;

  @NonNull
  public final LinearLayout linerWeChat;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final ShapeTextView tvEnterIn;

  /**
   * Only stores references; the non-null guarantees come from bind, its sole caller.
   */
  private AliAddLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ScaleImageView ivLoginPhone, @NonNull ScaleImageView ivLoginQq,
      @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout linerOtherLogin,
      @NonNull LinearLayout linerOtherPhone, @NonNull LinearLayout linerWeChat,
      @NonNull LinearLayout llLoginOther, @NonNull ShapeTextView tvEnterIn) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.linerOtherLogin = linerOtherLogin;
    this.linerOtherPhone = linerOtherPhone;
    this.linerWeChat = linerWeChat;
    this.llLoginOther = llLoginOther;
    this.tvEnterIn = tvEnterIn;
  }

  /**
   * Returns the root as a ConstraintLayout, the same object cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the layout's own top view; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.ali_add_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so its value at a break identifies the failing view. If
    // img_close through liner_other_phone are found but liner_we_chat is missing, the block exits
    // at that break and the message names liner_we_chat, while ll_login_other and tv_enter_in are
    // skipped.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_login_phone;
      ScaleImageView ivLoginPhone = rootView.findViewById(id);
      if (ivLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView ivLoginQq = rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = rootView.findViewById(id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.liner_other_login;
      LinearLayout linerOtherLogin = rootView.findViewById(id);
      if (linerOtherLogin == null) {
        break missingId;
      }

      id = R.id.liner_other_phone;
      LinearLayout linerOtherPhone = rootView.findViewById(id);
      if (linerOtherPhone == null) {
        break missingId;
      }

      // The lookup uses the ID liner_we_chat; the field name linerWeChat has no effect on which
      // view is found.
      id = R.id.liner_we_chat;
      LinearLayout linerWeChat = rootView.findViewById(id);
      if (linerWeChat == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = rootView.findViewById(id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.tv_enter_in;
      ShapeTextView tvEnterIn = rootView.findViewById(id);
      if (tvEnterIn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs a ConstraintLayout root or
      // throws ClassCastException.
      return new AliAddLayoutBinding((ConstraintLayout) rootView, imgClose, ivLoginPhone, ivLoginQq,
          ivLoginWechat, linerOtherLogin, linerOtherPhone, linerWeChat, llLoginOther, tvEnterIn);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in the resources,
    // in which case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
