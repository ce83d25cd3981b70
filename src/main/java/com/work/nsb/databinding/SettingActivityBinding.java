/*
 * Binds the setting_activity tree to nine public final fields: seven SettingBar rows and two
 * TextViews under a LinearLayout root. inflate creates the tree and forwards it to bind. bind
 * resolves every child before the private constructor runs, so a returned binding never holds a
 * null view. The fields are fixed when bind runs, and the binding keeps no other state, so it
 * always reflects the views found at that moment.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.work.nsb.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar sbSettingAbout;

  @NonNull
  public final SettingBar sbSettingCache;

  @NonNull
  public final SettingBar sbSettingZhuxiao;

  @NonNull
  public final SettingBar setAdvice;

  @NonNull
  public final SettingBar setAnquan;

  @NonNull
  public final SettingBar setBanben;

  @NonNull
  public final SettingBar setInfoUser;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSwithAccount;

  /**
   * This constructor is private, so every instance comes through bind, which has already
   * null-checked each argument.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar sbSettingAbout, @NonNull SettingBar sbSettingCache,
      @NonNull SettingBar sbSettingZhuxiao, @NonNull SettingBar setAdvice,
      @NonNull SettingBar setAnquan, @NonNull SettingBar setBanben,
      @NonNull SettingBar setInfoUser, @NonNull TextView tvLoginOut,
      @NonNull TextView tvSwithAccount) {
    this.rootView = rootView;
    this.sbSettingAbout = sbSettingAbout;
    this.sbSettingCache = sbSettingCache;
    this.sbSettingZhuxiao = sbSettingZhuxiao;
    this.setAdvice = setAdvice;
    this.setAnquan = setAnquan;
    this.setBanben = setBanben;
    this.setInfoUser = setInfoUser;
    this.tvLoginOut = tvLoginOut;
    this.tvSwithAccount = tvSwithAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent
    // without adding the view. The addView below does the attaching, and it throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById, so a break leaves id on the first of the
    // nine views, in this order, that the tree lacks. Only that one is named, even when several
    // are absent. Reordering the steps changes which id is reported.
    missingId: {
      id = R.id.sb_setting_about;
      SettingBar sbSettingAbout = rootView.findViewById(id);
      if (sbSettingAbout == null) {
        break missingId;
      }

      id = R.id.sb_setting_cache;
      SettingBar sbSettingCache = rootView.findViewById(id);
      if (sbSettingCache == null) {
        break missingId;
      }

      id = R.id.sb_setting_zhuxiao;
      SettingBar sbSettingZhuxiao = rootView.findViewById(id);
      if (sbSettingZhuxiao == null) {
        break missingId;
      }

      id = R.id.set_advice;
      SettingBar setAdvice = rootView.findViewById(id);
      if (setAdvice == null) {
        break missingId;
      }

      id = R.id.set_anquan;
      SettingBar setAnquan = rootView.findViewById(id);
      if (setAnquan == null) {
        break missingId;
      }

      id = R.id.set_banben;
      SettingBar setBanben = rootView.findViewById(id);
      if (setBanben == null) {
        break missingId;
      }

      id = R.id.set_info_user;
      SettingBar setInfoUser = rootView.findViewById(id);
      if (setInfoUser == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_swith_account;
      TextView tvSwithAccount = rootView.findViewById(id);
      if (tvSwithAccount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's top view is not a LinearLayout,
      // even if all nine children exist.
      return new SettingActivityBinding((LinearLayout) rootView, sbSettingAbout, sbSettingCache,
          sbSettingZhuxiao, setAdvice, setAnquan, setBanben, setInfoUser, tvLoginOut,
          tvSwithAccount);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message identifies the absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
