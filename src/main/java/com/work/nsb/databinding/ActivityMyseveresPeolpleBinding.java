/*
 * Binds the activity_myseveres_peolple layout, a LinearLayoutCompat root holding a RecyclerView
 * and a SmartRefreshLayout, to two public final fields. Both inflate overloads pass their result
 * to bind. bind finds the views in field order and stops at the first one that is missing.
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

public final class ActivityMyseveresPeolpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private ActivityMyseveresPeolpleBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityMyseveresPeolpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyseveresPeolpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached to parent only in the next step, and only on request. When
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_myseveres_peolple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyseveresPeolpleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this labeled block therefore leaves id
    // pointing at the view that was not found, and every later lookup is skipped. For example, if
    // recycler_list is present and smart_fresh is absent, the message names smart_fresh.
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

      // The cast requires the layout root to be a LinearLayoutCompat. A root of another type
      // throws a ClassCastException here, even after both children were found.
      return new ActivityMyseveresPeolpleBinding((LinearLayoutCompat) rootView, recyclerList,
          smartFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
