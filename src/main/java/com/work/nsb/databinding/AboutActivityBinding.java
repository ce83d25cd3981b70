/*
 * Holds typed references to the about_activity views: the LinearLayout root, three RelativeLayout
 * rows and two TextViews. Either inflate overload builds the layout and hands it to bind. bind
 * resolves every view by id and throws if any is absent, so a binding object always has all six
 * views set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llSecrectProctol;

  @NonNull
  public final RelativeLayout llServicePhone;

  @NonNull
  public final RelativeLayout llUserProctol;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersionCode;

  private AboutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llSecrectProctol, @NonNull RelativeLayout llServicePhone,
      @NonNull RelativeLayout llUserProctol, @NonNull TextView tvPhone,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.llSecrectProctol = llSecrectProctol;
    this.llServicePhone = llServicePhone;
    this.llUserProctol = llUserProctol;
    this.tvPhone = tvPhone;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so the first null result breaks out with id naming the
    // missing view; success returns from inside the block.
    missingId: {
      id = R.id.ll_secrect_proctol;
      RelativeLayout llSecrectProctol = rootView.findViewById(id);
      if (llSecrectProctol == null) {
        break missingId;
      }

      id = R.id.ll_service_phone;
      RelativeLayout llServicePhone = rootView.findViewById(id);
      if (llServicePhone == null) {
        break missingId;
      }

      id = R.id.ll_user_proctol;
      RelativeLayout llUserProctol = rootView.findViewById(id);
      if (llUserProctol == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast requires bind's argument to be this layout's LinearLayout root.
      return new AboutActivityBinding((LinearLayout) rootView, llSecrectProctol, llServicePhone,
          llUserProctol, tvPhone, tvVersionCode);
    }
    // getResourceName yields a full name such as com.work.nsb:id/tv_phone, which ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
