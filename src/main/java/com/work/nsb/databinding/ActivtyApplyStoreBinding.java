/*
 * Binds the views of the activty_apply_store layout to typed fields, so calling code can reach
 * each input, image and button without doing its own lookups. Either inflate overload builds the
 * view tree from the layout, optionally adds it to a parent, and hands it to bind. bind finds each
 * of the eighteen required children by ID and stops at the first one that is absent. Only when all
 * eighteen are present does it build the instance through the private constructor. The fields are
 * final and set once, so an instance always refers to the tree it was bound from.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivtyApplyStoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same View that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final CheckBox checkbox;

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
  public final TextView tvProvence;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as EditText even though the name starts with tv, so the widget at this ID must be an
   * EditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvZhiwei;

  /**
   * Typed only as View, so any widget class at R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that every instance comes through bind, which has already checked each argument
   * against null; the constructor only stores references.
   */
  private ActivtyApplyStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull CheckBox checkbox, @NonNull ShapeConstraintLayout cons, @NonNull EditText etAddr,
      @NonNull EditText etCode, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etStoreName, @NonNull EditText etTips,
      @NonNull EditText etWechat, @NonNull ShapeImageView imgAddCover,
      @NonNull ShapeImageView imgAddWechat, @NonNull TitleBar tvBar, @NonNull TextView tvProvence,
      @NonNull TextView tvText, @NonNull EditText tvZhiwei, @NonNull View view) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.checkbox = checkbox;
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
    this.tvProvence = tvProvence;
    this.tvText = tvText;
    this.tvZhiwei = tvZhiwei;
    this.view = view;
  }

  /**
   * Narrowing the return type from View lets callers use ConstraintLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and is not attached.
   */
  @NonNull
  public static ActivtyApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. A given parent only supplies
    // layout params, and attaching happens separately below so root stays the inflated layout and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activty_apply_store, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivtyApplyStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each break leaves the block at the first missing view and skips every later lookup; the
    // return inside is reached only when all eighteen were found. For example, if bt_go through
    // et_addr resolve but et_code is null, id equals R.id.et_code at the break and the exception
    // names that entry.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      id = R.id.tv_provence;
      TextView tvProvence = rootView.findViewById(id);
      if (tvProvence == null) {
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

      return new ActivtyApplyStoreBinding((ConstraintLayout) rootView, btGo, checkbox, cons, etAddr,
          etCode, etEmail, etName, etPhone, etStoreName, etTips, etWechat, imgAddCover, imgAddWechat,
          tvBar, tvProvence, tvText, tvZhiwei, view);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
