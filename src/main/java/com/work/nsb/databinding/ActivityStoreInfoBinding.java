/*
 * Gives typed access to the views of R.layout.activity_store_info, so callers use fields instead
 * of repeated findViewById calls. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind on a tree it already inflated. bind looks up each child by id in
 * a fixed order and builds the instance only once every lookup has succeeded. Because the fields
 * are final, a binding stays tied to the one tree it was built from, and inflating again gives a
 * new instance.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.work.nsb.R;

public final class ActivityStoreInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type matches the ConstraintLayout cast that bind
   * applies to the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ShapeConstraintLayout cons;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ShapeImageView imgAddCover;

  @NonNull
  public final ShapeImageView imgAddWechat;

  @NonNull
  public final TitleBar tvBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final EditText tvZhiwei;

  @NonNull
  public final View view;

  private ActivityStoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
                                   @NonNull ShapeConstraintLayout cons, @NonNull EditText etAddr,
                                   @NonNull EditText etCode, @NonNull EditText etEmail,
                                   @NonNull EditText etName, @NonNull EditText etPhone,
                                   @NonNull EditText etStoreName, @NonNull EditText etTips,
                                   @NonNull EditText etWechat, @NonNull ShapeImageView imgAddCover,
                                   @NonNull ShapeImageView imgAddWechat, @NonNull TitleBar tvBar,
                                   @NonNull TextView tvText, @NonNull EditText tvZhiwei,
                                   @NonNull View view) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.cons = cons;
    this.etAddr = etAddr;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStoreName = etStoreName;
    this.etTips = etTips;
    this.etWechat = etWechat;
    this.imgAddCover = imgAddCover;
    this.imgAddWechat = imgAddWechat;
    this.tvBar = tvBar;
    this.tvText = tvText;
    this.tvZhiwei = tvZhiwei;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build the root's layout
   * params; they are set only once the view is added somewhere.
   */
  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater can still use parent to build the
    // root's layout params while the attach happens as a separate step below.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree under rootView must contain every required id, and rootView itself must be a
   * ConstraintLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The labeled block gives each failed lookup one shared exit. Because id is set before every
    // lookup, after a break it holds the id that was not found. For example, if et_email is
    // absent, the checks for bt_go through et_code pass, id becomes R.id.et_email, and the block
    // breaks there.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.cons;
      ShapeConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      EditText etStoreName = rootView.findViewById(id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.et_tips;
      EditText etTips = rootView.findViewById(id);
      if (etTips == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.img_add_cover;
      ShapeImageView imgAddCover = rootView.findViewById(id);
      if (imgAddCover == null) {
        break missingId;
      }

      id = R.id.img_add_wechat;
      ShapeImageView imgAddWechat = rootView.findViewById(id);
      if (imgAddWechat == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TitleBar tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      EditText tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new ActivityStoreInfoBinding((ConstraintLayout) rootView, btGo, cons, etAddr, etCode,
          etEmail, etName, etPhone, etStoreName, etTips, etWechat, imgAddCover, imgAddWechat, tvBar,
          tvText, tvZhiwei, view);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/et_email, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
