/*
 * Wraps the actvity_jingcai_huodon layout, whose root is a LinearLayoutCompat, and exposes its
 * RecyclerView and SmartRefreshLayout as final fields. Either inflate overload produces the tree
 * and passes it to bind. bind resolves both children by ID before creating the binding, and
 * otherwise throws with the name of the missing ID.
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

public final class ActvityJingcaiHuodonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private ActvityJingcaiHuodonBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ActvityJingcaiHuodonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityJingcaiHuodonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.actvity_jingcai_huodon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityJingcaiHuodonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, recycler_list then smart_fresh, so when both are absent the
    // error reports recycler_list.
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

      // Requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ActvityJingcaiHuodonBinding((LinearLayoutCompat) rootView, recyclerList,
          smartFresh);
    }
    // Builds the message from the resource entry name of the ID held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
