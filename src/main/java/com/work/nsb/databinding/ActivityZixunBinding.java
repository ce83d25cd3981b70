/*
 * Wraps the activity_zixun layout with a plain LinearLayout root and three required children: two
 * RecyclerViews and a Material TabLayout. Inflation passes the root to bind, which looks the ids
 * up in the order list_content, recyclerlist_flows, tab. bind throws for the first missing one;
 * otherwise it builds the instance through the private constructor.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class ActivityZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView recyclerlistFlows;

  @NonNull
  public final TabLayout tab;

  private ActivityZixunBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listContent,
      @NonNull RecyclerView recyclerlistFlows, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.recyclerlistFlows = recyclerlistFlows;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, is passed to bind. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.list_content;
      // findViewById casts on assignment, so a non-RecyclerView under this id throws
      // ClassCastException instead of reaching the null check.
      RecyclerView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.recyclerlist_flows;
      RecyclerView recyclerlistFlows = rootView.findViewById(id);
      if (recyclerlistFlows == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityZixunBinding((LinearLayout) rootView, listContent, recyclerlistFlows, tab);
    }
    // Example: if list_content is found but recyclerlist_flows is not, id still holds
    // R.id.recyclerlist_flows, so that name is reported and the tab lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
