/*
 * Binds the views of the personal_data_activity layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds fourteen views by id under a LinearLayout root and hands them, with
 * the root, to the private constructor. A failed lookup ends in a NullPointerException that names
 * the missing id, so a partly filled binding is never returned.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.work.nsb.R;

public final class PersonalDataActivityBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout, and the one getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final SettingBar flPersonDataAvatar;

  @NonNull
  public final AppCompatImageView ivPersonDataAvatar;

  @NonNull
  public final RadioButton raFemale;

  @NonNull
  public final RadioButton raMale;

  @NonNull
  public final RadioButton raUnMale;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final SettingBar sbPersonCompanyName;

  @NonNull
  public final SettingBar sbPersonDataId;

  @NonNull
  public final SettingBar sbPersonMale;

  @NonNull
  public final SettingBar sbPersonShenfen;

  @NonNull
  public final SettingBar setHangye;

  @NonNull
  public final SettingBar setLinyu;

  @NonNull
  public final ShapeTextView tvUserName;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private PersonalDataActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull SettingBar flPersonDataAvatar, @NonNull AppCompatImageView ivPersonDataAvatar,
      @NonNull RadioButton raFemale, @NonNull RadioButton raMale, @NonNull RadioButton raUnMale,
      @NonNull RadioGroup radioSex, @NonNull SettingBar sbPersonCompanyName,
      @NonNull SettingBar sbPersonDataId, @NonNull SettingBar sbPersonMale,
      @NonNull SettingBar sbPersonShenfen, @NonNull SettingBar setHangye,
      @NonNull SettingBar setLinyu, @NonNull ShapeTextView tvUserName) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.flPersonDataAvatar = flPersonDataAvatar;
    this.ivPersonDataAvatar = ivPersonDataAvatar;
    this.raFemale = raFemale;
    this.raMale = raMale;
    this.raUnMale = raUnMale;
    this.radioSex = radioSex;
    this.sbPersonCompanyName = sbPersonCompanyName;
    this.sbPersonDataId = sbPersonDataId;
    this.sbPersonMale = sbPersonMale;
    this.sbPersonShenfen = sbPersonShenfen;
    this.setHangye = setHangye;
    this.setLinyu = setLinyu;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters that match the parent's type. Attaching is
    // always false here and is done below by hand, because inflating with attach set to true would
    // return the parent rather than the inflated root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Before each lookup, id is overwritten with that view's id, so after a break it still holds
    // the id that failed. Lookups run in field order, so if both bt_confirm and tv_user_name are
    // absent, only bt_confirm is reported.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_person_data_avatar;
      SettingBar flPersonDataAvatar = rootView.findViewById(id);
      if (flPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.iv_person_data_avatar;
      AppCompatImageView ivPersonDataAvatar = rootView.findViewById(id);
      if (ivPersonDataAvatar == null) {
        break missingId;
      }

      id = R.id.ra_female;
      RadioButton raFemale = rootView.findViewById(id);
      if (raFemale == null) {
        break missingId;
      }

      id = R.id.ra_male;
      RadioButton raMale = rootView.findViewById(id);
      if (raMale == null) {
        break missingId;
      }

      id = R.id.ra_un_male;
      RadioButton raUnMale = rootView.findViewById(id);
      if (raUnMale == null) {
        break missingId;
      }

      id = R.id.radio_sex;
      RadioGroup radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.sb_person_company_name;
      SettingBar sbPersonCompanyName = rootView.findViewById(id);
      if (sbPersonCompanyName == null) {
        break missingId;
      }

      id = R.id.sb_person_data_id;
      SettingBar sbPersonDataId = rootView.findViewById(id);
      if (sbPersonDataId == null) {
        break missingId;
      }

      id = R.id.sb_person_male;
      SettingBar sbPersonMale = rootView.findViewById(id);
      if (sbPersonMale == null) {
        break missingId;
      }

      id = R.id.sb_person_shenfen;
      SettingBar sbPersonShenfen = rootView.findViewById(id);
      if (sbPersonShenfen == null) {
        break missingId;
      }

      id = R.id.set_hangye;
      SettingBar setHangye = rootView.findViewById(id);
      if (setHangye == null) {
        break missingId;
      }

      id = R.id.set_linyu;
      SettingBar setLinyu = rootView.findViewById(id);
      if (setLinyu == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      ShapeTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PersonalDataActivityBinding((LinearLayout) rootView, btConfirm, flPersonDataAvatar,
          ivPersonDataAvatar, raFemale, raMale, raUnMale, radioSex, sbPersonCompanyName,
          sbPersonDataId, sbPersonMale, sbPersonShenfen, setHangye, setLinyu, tvUserName);
    }
    // Turns the int id into its full package:type/entry resource name, so the message reads as a
    // name ending in id/bt_confirm rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
