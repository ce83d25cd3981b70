/*
 * Binds the views of the activity_set_pasword_nsb layout: a Button, four EditText fields and a
 * CountdownView, held in final fields under a LinearLayoutCompat root. inflate creates the tree
 * and hands it to bind. bind looks up the six children by ID in declaration order and builds the
 * binding only when all six are present; otherwise it throws with the resource name of the first
 * missing one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.work.nsb.R;

public final class ActivitySetPaswordNsbBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CountdownView viewGetcode;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivitySetPaswordNsbBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btConfirm, @NonNull EditText etCode, @NonNull EditText etPassword1,
      @NonNull EditText etPassword2, @NonNull EditText etPhone,
      @NonNull CountdownView viewGetcode) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.viewGetcode = viewGetcode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPaswordNsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPaswordNsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value, while a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_set_pasword_nsb, parent, false);
    // Attaching here rather than in inflate keeps the root as the returned view; a true flag needs
    // a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPaswordNsbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order below, so only the first absent view is reported: if both
    // et_password1 and et_phone are missing, the break at et_password1 fires first and the message
    // names it alone.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.view_getcode;
      CountdownView viewGetcode = rootView.findViewById(id);
      if (viewGetcode == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // six lookups have passed.
      return new ActivitySetPaswordNsbBinding((LinearLayoutCompat) rootView, btConfirm, etCode,
          etPassword1, etPassword2, etPhone, viewGetcode);
    }
    // Runs only after a break and converts the ID left in id into its package:type/entry name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
