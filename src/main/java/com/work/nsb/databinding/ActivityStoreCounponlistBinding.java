/*
 * Binds the activity_store_counponlist layout, holding its RecyclerView and TabLayout in final
 * fields beside a LinearLayoutCompat root. Instances come only from bind, called directly or
 * through inflate. bind checks both children by ID and throws with the name of the first missing
 * one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class ActivityStoreCounponlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityStoreCounponlistBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCounponlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCounponlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind, while a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_store_counponlist, parent, false);
    // Attaching by hand keeps the root as the returned view; attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCounponlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out with id set to that view's ID; if recycler_list is absent,
    // tab_layout is never checked.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, and throws ClassCastException for any other
      // type even when both children were found.
      return new ActivityStoreCounponlistBinding((LinearLayoutCompat) rootView, recyclerList,
          tabLayout);
    }
    // Runs only after a break and turns the ID held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
