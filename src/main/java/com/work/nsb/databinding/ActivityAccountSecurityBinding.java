/*
 * Holds typed references to activity_account_security: a LinearLayout root and three SettingBar
 * rows. bind resolves the rows in the order set_pass, set_phone, set_wechat and throws on the
 * first missing one, so a constructed binding has every field set. The constructor is private, so
 * an instance can only come from inflate or bind.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.work.nsb.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar setPass;

  @NonNull
  public final SettingBar setPhone;

  @NonNull
  public final SettingBar setWechat;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar setPass, @NonNull SettingBar setPhone, @NonNull SettingBar setWechat) {
    this.rootView = rootView;
    this.setPass = setPass;
    this.setPhone = setPhone;
    this.setWechat = setWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the view returned for bind; an
    // attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one error path, with id holding whichever
    // view was not found.
    missingId: {
      id = R.id.set_pass;
      SettingBar setPass = rootView.findViewById(id);
      if (setPass == null) {
        break missingId;
      }

      id = R.id.set_phone;
      SettingBar setPhone = rootView.findViewById(id);
      if (setPhone == null) {
        break missingId;
      }

      id = R.id.set_wechat;
      SettingBar setWechat = rootView.findViewById(id);
      if (setWechat == null) {
        break missingId;
      }

      return new ActivityAccountSecurityBinding((LinearLayout) rootView, setPass, setPhone,
          setWechat);
    }
    // The resource name, for example com.work.nsb:id/set_phone, is resolved only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
