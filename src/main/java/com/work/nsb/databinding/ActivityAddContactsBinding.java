/*
 * Holds typed references to the activity_add_contacts views under a LinearLayoutCompat root: a
 * button, four EditTexts, four RadioButtons, two RadioGroups and a TextView. inflate creates the
 * layout unattached and passes it to bind. bind checks the twelve ids one after another and either
 * returns a binding with all twelve views or throws for the first absent id. The constructor is
 * private, so instances come only from inflate or bind.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityAddContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final RadioButton raFemale;

  @NonNull
  public final RadioButton raIs;

  @NonNull
  public final RadioButton raIsNot;

  @NonNull
  public final RadioButton raMale;

  @NonNull
  public final RadioGroup radioGroupIs;

  @NonNull
  public final RadioGroup ragroupMale;

  @NonNull
  public final TextView tvZhiwei;

  private ActivityAddContactsBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btGo,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etWechat, @NonNull RadioButton raFemale, @NonNull RadioButton raIs,
      @NonNull RadioButton raIsNot, @NonNull RadioButton raMale, @NonNull RadioGroup radioGroupIs,
      @NonNull RadioGroup ragroupMale, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWechat = etWechat;
    this.raFemale = raFemale;
    this.raIs = raIs;
    this.raIsNot = raIsNot;
    this.raMale = raMale;
    this.radioGroupIs = radioGroupIs;
    this.ragroupMale = ragroupMale;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order from bt_go to tv_zhiwei and id is updated before each one, so
    // if several views are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.et_wechat;
      EditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      // The radio buttons are found by id alone, so bind does not check which RadioGroup holds
      // each one.
      id = R.id.ra_female;
      RadioButton raFemale = rootView.findViewById(id);
      if (raFemale == null) {
        break missingId;
      }

      id = R.id.ra_is;
      RadioButton raIs = rootView.findViewById(id);
      if (raIs == null) {
        break missingId;
      }

      id = R.id.ra_is_not;
      RadioButton raIsNot = rootView.findViewById(id);
      if (raIsNot == null) {
        break missingId;
      }

      id = R.id.ra_male;
      RadioButton raMale = rootView.findViewById(id);
      if (raMale == null) {
        break missingId;
      }

      // The two RadioGroups are resolved after the buttons, so a missing group only fails once all
      // nine earlier lookups have passed.
      id = R.id.radio_group_is;
      RadioGroup radioGroupIs = rootView.findViewById(id);
      if (radioGroupIs == null) {
        break missingId;
      }

      id = R.id.ragroup_male;
      RadioGroup ragroupMale = rootView.findViewById(id);
      if (ragroupMale == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayoutCompat root of this layout.
      return new ActivityAddContactsBinding((LinearLayoutCompat) rootView, btGo, etCode, etName,
          etPhone, etWechat, raFemale, raIs, raIsNot, raMale, radioGroupIs, ragroupMale, tvZhiwei);
    }
    // Turns the numeric id into a readable name such as com.work.nsb:id/et_phone for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
