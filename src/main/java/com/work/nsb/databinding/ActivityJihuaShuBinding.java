/*
 * Wraps the root ConstraintLayout of the activity_jihua_shu layout and exposes no child views.
 * inflate creates the tree and bind only checks and casts the root.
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

public final class ActivityJihuaShuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJihuaShuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJihuaShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJihuaShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_jihua_shu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to resolve, the only failures are a null rootView or a root that is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityJihuaShuBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-ID error path used when there are views to look up. A
    // null argument fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if a tree with another root type is passed in.
    return new ActivityJihuaShuBinding((ConstraintLayout) rootView);
  }
}
