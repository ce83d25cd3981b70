/*
 * Binds the fragment_search_found layout, keeping its ConstraintLayout root and three children: a
 * LinearLayout, a Button and a RecyclerView. The inflate overloads inflate the layout and pass it
 * to bind. bind fetches each child by ID and either returns the filled binding or throws a
 * NullPointerException naming the missing view.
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

public final class FragmentSearchFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout incluedNo;

  @NonNull
  public final Button moreClass;

  @NonNull
  public final RecyclerView recyclerList;

  private FragmentSearchFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout incluedNo, @NonNull Button moreClass,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.incluedNo = incluedNo;
    this.moreClass = moreClass;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from the parent
    // without attaching it. The optional addView then attaches it, and bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_search_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled break leaves id set to the missing view's ID. Only that failure path reaches the
    // exception below, since success returns from inside.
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

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSearchFoundBinding((ConstraintLayout) rootView, incluedNo, moreClass,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
