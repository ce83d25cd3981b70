/*
 * Binds the activity_huodon_search layout, whose root is a LinearLayout, to typed references for
 * its search field, an inner LinearLayout and a RecyclerView. inflate creates the tree and bind
 * resolves the three IDs in order, failing on the first that is absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityHuodonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so any EditText subclass in the layout is accepted.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityHuodonSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout liner, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.liner = liner;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuodonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuodonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens below, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_huodon_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuodonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the return only if none of the three lookups breaks out.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // The recycler_list ID is also used by other layouts. The search stays inside rootView's
      // tree, so only this layout's list can match.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the tree's root is some other type.
      return new ActivityHuodonSearchBinding((LinearLayout) rootView, etSearch, liner,
          recyclerList);
    }
    // id still holds the first missing ID, because every break happens right after that ID is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
