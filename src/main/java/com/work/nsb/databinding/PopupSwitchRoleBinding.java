/*
 * Binds the popup_switch_role layout: a ConstraintLayout root holding a RadioGroup and two
 * RadioButtons. inflate creates the tree and passes it to bind. bind finds the three views by id
 * and builds the binding, or throws a NullPointerException naming the first id it cannot find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class PopupSwitchRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton raMyStore;

  @NonNull
  public final RadioButton raNsb;

  @NonNull
  public final RadioGroup ragType;

  private PopupSwitchRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton raMyStore, @NonNull RadioButton raNsb, @NonNull RadioGroup ragType) {
    this.rootView = rootView;
    this.raMyStore = raMyStore;
    this.raNsb = raNsb;
    this.ragType = ragType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root and not the parent.
    // Attaching happens afterwards through addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_switch_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSwitchRoleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Checks run in the order ra_my_store, ra_nsb, rag_type, and id keeps the last id tried. If
    // the group and one button are both missing, the button is the one reported.
    missingId: {
      id = R.id.ra_my_store;
      RadioButton raMyStore = rootView.findViewById(id);
      if (raMyStore == null) {
        break missingId;
      }

      id = R.id.ra_nsb;
      RadioButton raNsb = rootView.findViewById(id);
      if (raNsb == null) {
        break missingId;
      }

      id = R.id.rag_type;
      RadioGroup ragType = rootView.findViewById(id);
      if (ragType == null) {
        break missingId;
      }

      // Runs only once all three views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PopupSwitchRoleBinding((ConstraintLayout) rootView, raMyStore, raNsb, ragType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
