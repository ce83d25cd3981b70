/*
 * Holds the two child views of the activity_web_url layout, a LinearLayout and a title bar, next
 * to the root returned by getRoot. inflate builds the tree, and bind resolves both ids, throwing a
 * NullPointerException with the resource name of whichever is missing first.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityWebUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TitleBar titilBar;

  private ActivityWebUrlBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout liner,
      @NonNull TitleBar titilBar) {
    this.rootView = rootView;
    this.liner = liner;
    this.titilBar = titilBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the method calls addView on it directly.
   */
  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so liner may sit at any depth in
      // the layout.
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.titil_bar;
      TitleBar titilBar = rootView.findViewById(id);
      if (titilBar == null) {
        break missingId;
      }

      // The holder is built only after both lookups succeed, so its fields are never null.
      return new ActivityWebUrlBinding((ConstraintLayout) rootView, liner, titilBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
