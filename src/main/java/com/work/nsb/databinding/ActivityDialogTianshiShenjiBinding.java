/*
 * Wraps the activity_dialog_tianshi_shenji layout; the binding exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks and casts the
 * root.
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

import java.util.Objects;

public final class ActivityDialogTianshiShenjiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDialogTianshiShenjiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogTianshiShenjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogTianshiShenjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_tianshi_shenji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at once with a NullPointerException whose message is "rootView". A
   * non-null root that is not a ConstraintLayout fails at the cast with ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityDialogTianshiShenjiBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityDialogTianshiShenjiBinding((ConstraintLayout) rootView);
  }
}
