/*
 * Binds the activity_jifen_his_layout layout, rooted at a LinearLayoutCompat, to its single
 * RecyclerView. The inflate methods create the tree and bind looks up recycler_list, throwing if
 * it is missing.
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

import com.work.nsb.R;

public final class ActivityJifenHisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child reference. It is non-null on every built instance because bind checks it first.
   */
  @NonNull
  public final RecyclerView recyclerList;

  private ActivityJifenHisLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. addView below does any attaching, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_jifen_his_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenHisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means recycler_list is absent.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a LinearLayoutCompat.
      return new ActivityJifenHisLayoutBinding((LinearLayoutCompat) rootView, recyclerList);
    }
    // id can only be recycler_list here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
