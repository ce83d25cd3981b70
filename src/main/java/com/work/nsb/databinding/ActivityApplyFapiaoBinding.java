/*
 * Holds typed references to activity_apply_fapiao under a ConstraintLayout root: a TitleBar, a
 * Button and seven EditTexts. inflate creates the layout unattached and hands it to bind. bind
 * resolves all nine views by id in a fixed order and throws on the first one not present, so every
 * field of a built binding is set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityApplyFapiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etBankAddr;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etBanknumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etTaitou;

  private ActivityApplyFapiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull Button btGo, @NonNull EditText etBankAddr,
      @NonNull EditText etBankPhone, @NonNull EditText etBankname, @NonNull EditText etBanknumber,
      @NonNull EditText etCode, @NonNull EditText etEmail, @NonNull EditText etTaitou) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btGo = btGo;
    this.etBankAddr = etBankAddr;
    this.etBankPhone = etBankPhone;
    this.etBankname = etBankname;
    this.etBanknumber = etBanknumber;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etTaitou = etTaitou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and the root has no parent
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout root itself. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFapiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before its lookup. A null result breaks to the error path with id still
    // naming that view, while full success returns from inside the block.
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      // Four bank fields follow in id order: et_bank_addr, et_bank_phone, et_bankname,
      // et_banknumber. A missing one masks any missing view later in the sequence.
      id = R.id.et_bank_addr;
      EditText etBankAddr = rootView.findViewById(id);
      if (etBankAddr == null) {
        break missingId;
      }

      id = R.id.et_bank_phone;
      EditText etBankPhone = rootView.findViewById(id);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.et_bankname;
      EditText etBankname = rootView.findViewById(id);
      if (etBankname == null) {
        break missingId;
      }

      id = R.id.et_banknumber;
      EditText etBanknumber = rootView.findViewById(id);
      if (etBanknumber == null) {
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

      id = R.id.et_taitou;
      EditText etTaitou = rootView.findViewById(id);
      if (etTaitou == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's ConstraintLayout root.
      return new ActivityApplyFapiaoBinding((ConstraintLayout) rootView, barTitle, btGo, etBankAddr,
          etBankPhone, etBankname, etBanknumber, etCode, etEmail, etTaitou);
    }
    // For a missing email field, the message ends with com.work.nsb:id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
