/*
 * Binds the fragment_offlineorderlists_layout view tree, exposing its ConstraintLayout root, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate produces the tree and hands it to
 * bind, which requires all three children and throws an exception naming the first one it cannot
 * find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class FragmentOfflineorderlistsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private FragmentOfflineorderlistsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerNodata, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.linerNodata = linerNodata;
    this.recyclerList = recyclerList;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineorderlistsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root gets no layout parameters from a parent until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineorderlistsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value it returns is always the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_offlineorderlists_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineorderlistsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go liner_nodata, recycler_list, smart_fresh. For example, a tree with the first two
    // but no smart_fresh breaks out at the third check, and the message reports smart_fresh.
    missingId: {
      id = R.id.liner_nodata;
      // findViewById also matches the root itself and searches every descendant, so the children
      // may be at any depth below it.
      LinearLayout linerNodata = rootView.findViewById(id);
      if (linerNodata == null) {
        break missingId;
      }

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

      return new FragmentOfflineorderlistsLayoutBinding((ConstraintLayout) rootView, linerNodata,
          recyclerList, smartFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
