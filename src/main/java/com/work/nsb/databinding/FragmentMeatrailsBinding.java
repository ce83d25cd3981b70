/*
 * Binds the fragment_meatrails layout into a holder that exposes its ConstraintLayout root, a
 * LinearLayout and a RecyclerView. inflate creates the view tree and hands it to bind, which
 * resolves each child by ID and fails at once when one is absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class FragmentMeatrailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerLock;

  @NonNull
  public final RecyclerView recyclerList;

  private FragmentMeatrailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerLock, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.linerLock = linerLock;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeatrailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeatrailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView call rather than the inflater, so the parent is used
    // here only to supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_meatrails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeatrailsBinding bind(@NonNull View rootView) {
    int id;
    // liner_lock is checked before recycler_list; if both are missing, only liner_lock is
    // reported, because the break happens at the first null.
    missingId: {
      id = R.id.liner_lock;
      LinearLayout linerLock = rootView.findViewById(id);
      if (linerLock == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new FragmentMeatrailsBinding((ConstraintLayout) rootView, linerLock, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
