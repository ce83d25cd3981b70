/*
 * Wraps the activity_yuyue_zhibo layout, exposing its twelve required child views as typed final
 * fields under a ConstraintLayout root. Inflation feeds the new root to bind. bind looks each id
 * up in turn, stops at the first id not found and reports it in an exception; otherwise it passes
 * every view to the private constructor. After that the instance only hands out the same view
 * references and holds no other state.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityYuyueZhiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final EditText etBindName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linerBuyType;

  @NonNull
  public final RadioButton raCompany;

  @NonNull
  public final RadioButton raPerson;

  @NonNull
  public final RadioGroup ragroupType;

  /**
   * Declared as EditText despite the tv prefix, so bind requires the view under this id to be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText tvTextCompanyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all twelve lookups succeed, so no field is ever null.
   */
  private ActivityYuyueZhiboBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout cons, @NonNull EditText etBindName, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView imgClose, @NonNull LinearLayout linerBuyType,
      @NonNull RadioButton raCompany, @NonNull RadioButton raPerson,
      @NonNull RadioGroup ragroupType, @NonNull EditText tvTextCompanyName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.cons = cons;
    this.etBindName = etBindName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.linerBuyType = linerBuyType;
    this.raCompany = raCompany;
    this.raPerson = raPerson;
    this.ragroupType = ragroupType;
    this.tvTextCompanyName = tvTextCompanyName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding is done
    // separately so bind receives the inflated root rather than the parent; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_yuyue_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueZhiboBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_go;
      // findViewById casts to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException here instead of reaching the null check.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.et_bind_name;
      EditText etBindName = rootView.findViewById(id);
      if (etBindName == null) {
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

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner_buy_type;
      LinearLayout linerBuyType = rootView.findViewById(id);
      if (linerBuyType == null) {
        break missingId;
      }

      id = R.id.ra_company;
      RadioButton raCompany = rootView.findViewById(id);
      if (raCompany == null) {
        break missingId;
      }

      id = R.id.ra_person;
      RadioButton raPerson = rootView.findViewById(id);
      if (raPerson == null) {
        break missingId;
      }

      id = R.id.ragroup_type;
      RadioGroup ragroupType = rootView.findViewById(id);
      if (ragroupType == null) {
        break missingId;
      }

      id = R.id.tv_text_company_name;
      EditText tvTextCompanyName = rootView.findViewById(id);
      if (tvTextCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns; a different root type
      // throws ClassCastException.
      return new ActivityYuyueZhiboBinding((ConstraintLayout) rootView, btGo, cons, etBindName,
          etName, etPhone, imgClose, linerBuyType, raCompany, raPerson, ragroupType,
          tvTextCompanyName, tvTitle);
    }
    // Example: if bt_go through et_phone are found but img_close is missing, id still holds
    // R.id.img_close. The message then ends with its resource name in package:id/img_close form,
    // and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
