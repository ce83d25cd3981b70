/*
 * Binds the activity_his_tixian layout to its ConstraintLayout root, a RecyclerView under
 * recycler_list and a TitleBar under t_bar. inflate inflates without attaching, attaches by hand
 * when asked and passes the root to bind. bind returns a complete instance or throws a
 * NullPointerException naming the first id not found.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityHisTixianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleBar tBar;

  /**
   * Reachable only from bind after both lookups succeed, so the fields always refer to views found
   * under rootView.
   */
  private ActivityHisTixianBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TitleBar tBar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tBar = tBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_his_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisTixianBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.t_bar;
      TitleBar tBar = rootView.findViewById(id);
      if (tBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityHisTixianBinding((ConstraintLayout) rootView, recyclerList, tBar);
    }
    // With recycler_list missing, the message names it even if t_bar is missing too, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
