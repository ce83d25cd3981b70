/*
 * Binds the dialog_wensi_tips layout to its root, a Banner, a RectangleIndicator and a plain View.
 * bind looks up banner, indicator and view_bootom in that order and throws a NullPointerException
 * naming the first one missing, so a returned holder has all three.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class DialogWensiTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * Typed as plain View, so any widget with ID view_bootom satisfies the lookup; only the Banner
   * and RectangleIndicator fields enforce a specific class.
   */
  @NonNull
  public final View viewBootom;

  private DialogWensiTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RectangleIndicator indicator, @NonNull View viewBootom) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.viewBootom = viewBootom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWensiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWensiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching waits for the step below, which requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wensi_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWensiTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_bootom;
      View viewBootom = rootView.findViewById(id);
      if (viewBootom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new DialogWensiTipsBinding((ConstraintLayout) rootView, banner, indicator, viewBootom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
