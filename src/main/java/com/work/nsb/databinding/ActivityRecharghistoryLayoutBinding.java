/*
 * Binds the activity_recharghistory_layout layout, which has a LinearLayoutCompat root, to its
 * RecyclerView and to a SmartRefreshLayout from the com.scwang.smart.refresh library. Callers
 * either inflate the layout or pass an existing tree to bind, which requires both ids and throws
 * naming the first one it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class ActivityRecharghistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private ActivityRecharghistoryLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecharghistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecharghistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree, while an optional parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_recharghistory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecharghistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // The root must be a LinearLayoutCompat for this cast to succeed. Both children have already
      // been found non-null by this point.
      return new ActivityRecharghistoryLayoutBinding((LinearLayoutCompat) rootView, recyclerList,
          smartFresh);
    }
    // This is reached only through a break. id is recycler_list if that view is missing, and
    // smart_fresh otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
