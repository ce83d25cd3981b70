/*
 * Binds the fragment_search_normal layout: a ConstraintLayout root plus a LinearLayout, a Button
 * and a RecyclerView held in final fields. inflate hands the inflated root to bind. bind checks
 * the three views by ID in order and throws a NullPointerException naming the first absent one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class FragmentSearchNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout incluedNo;

  @NonNull
  public final Button moreClass;

  /**
   * Looked up by recycler_list_class, not recycler_list, so this layout must declare the
   * RecyclerView under that ID.
   */
  @NonNull
  public final RecyclerView recyclerListClass;

  private FragmentSearchNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout incluedNo, @NonNull Button moreClass,
      @NonNull RecyclerView recyclerListClass) {
    this.rootView = rootView;
    this.incluedNo = incluedNo;
    this.moreClass = moreClass;
    this.recyclerListClass = recyclerListClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done below by addView. That keeps
    // root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_search_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out keeps the failing ID in id for the message built after the block. A successful
    // pass returns inside and skips it.
    missingId: {
      id = R.id.inclued_no;
      LinearLayout incluedNo = rootView.findViewById(id);
      if (incluedNo == null) {
        break missingId;
      }

      id = R.id.more_class;
      Button moreClass = rootView.findViewById(id);
      if (moreClass == null) {
        break missingId;
      }

      id = R.id.recycler_list_class;
      RecyclerView recyclerListClass = rootView.findViewById(id);
      if (recyclerListClass == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new FragmentSearchNormalBinding((ConstraintLayout) rootView, incluedNo, moreClass,
          recyclerListClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
