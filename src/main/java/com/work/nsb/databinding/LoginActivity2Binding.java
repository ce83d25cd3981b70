/*
 * Holds typed references to the views of the login_activity2 layout, so callers use fields instead
 * of repeated findViewById calls. A caller gets an instance through inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a root that was already inflated.
 * bind looks up all twenty-seven child ids in a fixed order, stops at the first one that is absent
 * and throws. An instance therefore exists only when every view is present. The fields are final
 * and are set once in the private constructor.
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
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;
import com.work.nsb.R;

public final class LoginActivity2Binding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton btLoginOnlyNumber;

  @NonNull
  public final Button btnLoginCommit;

  @NonNull
  public final ConstraintLayout consCodeLogin;

  @NonNull
  public final CountdownView cvFindCountdown;

  @NonNull
  public final RegexEditText etLoginCode;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final PasswordEditText etPassword;

  /**
   * A ConstraintLayout Group is a helper, not a container: it applies visibility and elevation to
   * all the views it references at once.
   */
  @NonNull
  public final Group groupLoginOnlyNumber;

  @NonNull
  public final ImageView imgBackgroundOnlyNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ScaleImageView ivLoginPhone;

  @NonNull
  public final ScaleImageView ivLoginQq;

  @NonNull
  public final ScaleImageView ivLoginWechat;

  @NonNull
  public final LinearLayout linerOnlyNumber;

  @NonNull
  public final LinearLayout linerOtherLogin;

  @NonNull
  public final LinearLayout linerOtherPhone;

  @NonNull
  public final LinearLayout linerRadio;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final TextView raText;

  @NonNull
  public final AppCompatCheckBox radio;

  @NonNull
  public final ShapeTextView tvEnterIn;

  @NonNull
  public final AppCompatTextView tvLoginForget;

  @NonNull
  public final TextView tvSwitchLogintype;

  @NonNull
  public final TextView tvTextTypeText;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The views are stored as given.
   */
  private LoginActivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton btLoginOnlyNumber, @NonNull Button btnLoginCommit,
      @NonNull ConstraintLayout consCodeLogin, @NonNull CountdownView cvFindCountdown,
      @NonNull RegexEditText etLoginCode, @NonNull ClearEditText etLoginPhone,
      @NonNull PasswordEditText etPassword, @NonNull Group groupLoginOnlyNumber,
      @NonNull ImageView imgBackgroundOnlyNumber, @NonNull ImageView imgClose,
      @NonNull ScaleImageView ivLoginPhone, @NonNull ScaleImageView ivLoginQq,
      @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout linerOnlyNumber,
      @NonNull LinearLayout linerOtherLogin, @NonNull LinearLayout linerOtherPhone,
      @NonNull LinearLayout linerRadio, @NonNull LinearLayout llLoginBody,
      @NonNull LinearLayout llLoginOther, @NonNull TextView raText, @NonNull AppCompatCheckBox radio,
      @NonNull ShapeTextView tvEnterIn, @NonNull AppCompatTextView tvLoginForget,
      @NonNull TextView tvSwitchLogintype, @NonNull TextView tvTextTypeText,
      @NonNull TextView tvXieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btLoginOnlyNumber = btLoginOnlyNumber;
    this.btnLoginCommit = btnLoginCommit;
    this.consCodeLogin = consCodeLogin;
    this.cvFindCountdown = cvFindCountdown;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.etPassword = etPassword;
    this.groupLoginOnlyNumber = groupLoginOnlyNumber;
    this.imgBackgroundOnlyNumber = imgBackgroundOnlyNumber;
    this.imgClose = imgClose;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.linerOnlyNumber = linerOnlyNumber;
    this.linerOtherLogin = linerOtherLogin;
    this.linerOtherPhone = linerOtherPhone;
    this.linerRadio = linerRadio;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.raText = raText;
    this.radio = radio;
    this.tvEnterIn = tvEnterIn;
    this.tvLoginForget = tvLoginForget;
    this.tvSwitchLogintype = tvSwitchLogintype;
    this.tvTextTypeText = tvTextTypeText;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view to set as content or to
   * add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * the root is not attached anywhere.
   */
  @NonNull
  public static LoginActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the view detached. Because of this, bind always gets the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.login_activity2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Annotated for the main thread. rootView may come from inflate or be inflated elsewhere, but it
   * must be a ConstraintLayout because of the cast before the constructor call.
   */
  @NonNull
  @UiThread
  public static LoginActivity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out past the return, leaving id set to the id of
    // that lookup for the error below. For example, if both tv_xieyi and tv_yinsi were absent, the
    // search stops at tv_xieyi and only that name is reported.
    missingId: {
      id = R.id.bt_login_only_number;
      SubmitButton btLoginOnlyNumber = rootView.findViewById(id);
      if (btLoginOnlyNumber == null) {
        break missingId;
      }

      id = R.id.btn_login_commit;
      Button btnLoginCommit = rootView.findViewById(id);
      if (btnLoginCommit == null) {
        break missingId;
      }

      id = R.id.cons_code_login;
      ConstraintLayout consCodeLogin = rootView.findViewById(id);
      if (consCodeLogin == null) {
        break missingId;
      }

      id = R.id.cv_find_countdown;
      CountdownView cvFindCountdown = rootView.findViewById(id);
      if (cvFindCountdown == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      RegexEditText etLoginCode = rootView.findViewById(id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // findViewById searches rootView itself and all its descendants, so a Group id must be
      // present in that tree like any other id.
      id = R.id.group_login_only_number;
      Group groupLoginOnlyNumber = rootView.findViewById(id);
      if (groupLoginOnlyNumber == null) {
        break missingId;
      }

      id = R.id.img_background_only_number;
      ImageView imgBackgroundOnlyNumber = rootView.findViewById(id);
      if (imgBackgroundOnlyNumber == null) {
        break missingId;
      }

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

      id = R.id.liner_only_number;
      LinearLayout linerOnlyNumber = rootView.findViewById(id);
      if (linerOnlyNumber == null) {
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

      id = R.id.liner_radio;
      LinearLayout linerRadio = rootView.findViewById(id);
      if (linerRadio == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = rootView.findViewById(id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = rootView.findViewById(id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.ra_text;
      TextView raText = rootView.findViewById(id);
      if (raText == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatCheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_enter_in;
      ShapeTextView tvEnterIn = rootView.findViewById(id);
      if (tvEnterIn == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_switch_logintype;
      TextView tvSwitchLogintype = rootView.findViewById(id);
      if (tvSwitchLogintype == null) {
        break missingId;
      }

      id = R.id.tv_text_type_text;
      TextView tvTextTypeText = rootView.findViewById(id);
      if (tvTextTypeText == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // order; swapping two views of the same type, such as two TextViews, would compile but bind
      // the wrong views.
      return new LoginActivity2Binding((ConstraintLayout) rootView, btLoginOnlyNumber,
          btnLoginCommit, consCodeLogin, cvFindCountdown, etLoginCode, etLoginPhone, etPassword,
          groupLoginOnlyNumber, imgBackgroundOnlyNumber, imgClose, ivLoginPhone, ivLoginQq,
          ivLoginWechat, linerOnlyNumber, linerOtherLogin, linerOtherPhone, linerRadio, llLoginBody,
          llLoginOther, raText, radio, tvEnterIn, tvLoginForget, tvSwitchLogintype, tvTextTypeText,
          tvXieyi, tvYinsi);
    }
    // getResourceName turns the int id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever partly built: either every field is set or this exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
