/*
 * Wraps the niushang_and_anli_view layout, giving typed access to its ShapeConstraintLayout root,
 * two RecyclerViews, a TabLayout and a TextView. Both inflate overloads route through bind, which
 * requires all four ids to resolve before the private constructor runs, so the fields are never
 * null on a built binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class NiushangAndAnliViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * listContent and recyclerlistFlows share a type, so only their ids, list_content and
   * recyclerlist_flows, tell them apart; swapping those ids in the layout would still compile and
   * bind without error.
   */
  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView recyclerlistFlows;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView zixunAll;

  private NiushangAndAnliViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView listContent, @NonNull RecyclerView recyclerlistFlows,
      @NonNull TabLayout tab, @NonNull TextView zixunAll) {
    this.rootView = rootView;
    this.listContent = listContent;
    this.recyclerlistFlows = recyclerlistFlows;
    this.tab = tab;
    this.zixunAll = zixunAll;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NiushangAndAnliViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NiushangAndAnliViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies LayoutParams for the root; attachment happens only through the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.niushang_and_anli_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NiushangAndAnliViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The first id not found ends the search; with list_content present and recyclerlist_flows
    // absent, id holds R.id.recyclerlist_flows and tab and zixun_all are not checked.
    missingId: {
      id = R.id.list_content;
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

      id = R.id.zixun_all;
      TextView zixunAll = rootView.findViewById(id);
      if (zixunAll == null) {
        break missingId;
      }

      return new NiushangAndAnliViewBinding((ShapeConstraintLayout) rootView, listContent,
          recyclerlistFlows, tab, zixunAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
