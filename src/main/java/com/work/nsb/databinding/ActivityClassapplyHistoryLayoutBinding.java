/*
 * Binds the activity_classapply_history_layout layout, whose LinearLayoutCompat root holds a
 * RecyclerView, a SmartRefreshLayout and a Material TabLayout. inflate builds the tree and passes
 * its root to bind. bind resolves the three children by id and throws naming the first one absent;
 * otherwise it returns a binding whose fields never change.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class ActivityClassapplyHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * findViewById searches every descendant, so the recycler_list lookup works whether or not that
   * list sits inside this refresh container.
   */
  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TabLayout tablayout;

  private ActivityClassapplyHistoryLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout smartFresh,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.smartFresh = smartFresh;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassapplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassapplyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_classapply_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassapplyHistoryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The lookup order is recycler_list, smart_fresh, then tablayout. The first null ends the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. LinearLayoutCompat is not a subclass of
      // LinearLayout, so a plain LinearLayout root would throw ClassCastException here.
      return new ActivityClassapplyHistoryLayoutBinding((LinearLayoutCompat) rootView, recyclerList,
          smartFresh, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every lookup failure ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
