/*
 * Turns the fragment_gongsi_kehu layout into typed references to its LinearLayoutCompat root and
 * four required descendants: a second LinearLayoutCompat, an EditText, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and hands it to bind. bind looks up each child by
 * id and either builds the binding through the private constructor or throws, naming the first
 * absent id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class FragmentGongsiKehuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cons;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  private FragmentGongsiKehuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cons, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.cons = cons;
    this.etSearch = etSearch;
    this.recyclerList = recyclerList;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGongsiKehuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGongsiKehuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gongsi_kehu, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGongsiKehuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If et_search is absent, id still holds R.id.et_search when the block is left. The message
    // then names et_search, and recycler_list and smart_fresh are never looked up.
    missingId: {
      id = R.id.cons;
      LinearLayoutCompat cons = (LinearLayoutCompat) rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only here, after all four children are found.
      return new FragmentGongsiKehuBinding((LinearLayoutCompat) rootView, cons, etSearch,
          recyclerList, smartFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
