/*
 * Turns the fragment_fen_cai layout into typed references. inflate builds the tree, bind finds one
 * RecyclerView and three ShapeTextView descendants by id, and the private constructor keeps them
 * with the LinearLayoutCompat root in public final fields. Both inflate overloads end in bind, so
 * a layout lacking any of the four ids fails the same way.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class FragmentFenCaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShapeTextView tvAddr;

  @NonNull
  public final ShapeTextView tvHangye;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Reached only from bind once all four lookups are non-null.
   */
  private FragmentFenCaiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList, @NonNull ShapeTextView tvAddr,
      @NonNull ShapeTextView tvHangye, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvAddr = tvAddr;
    this.tvHangye = tvHangye;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Passing false keeps inflate
    // returning the layout root, and attachment happens through addView instead.
    View root = inflater.inflate(R.layout.fragment_fen_cai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenCaiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run recycler_list, tv_addr, tv_hangye, tv_type in that order. If tv_addr and tv_type
    // are both absent, the break fires at tv_addr, so only that id is reported.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      ShapeTextView tvAddr = (ShapeTextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      ShapeTextView tvHangye = (ShapeTextView) rootView.findViewById(id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = (ShapeTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of the root to LinearLayoutCompat happens only here, after all four children were
      // found, so a root of another type still fails with ClassCastException.
      return new FragmentFenCaiBinding((LinearLayoutCompat) rootView, recyclerList, tvAddr, tvHangye,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
