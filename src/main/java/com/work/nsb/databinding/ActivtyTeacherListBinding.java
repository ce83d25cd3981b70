/*
 * Holds typed references to the LinearLayout root of the activty_teacher_list layout and three of
 * its children. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind checks the search field, liner_nodata and the recycler list in that order and returns an
 * instance only if all three are found.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivtyTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivtyTeacherListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout linerNodata, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.linerNodata = linerNodata;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params
    // to root, and root remains the view handed to bind.
    View root = inflater.inflate(R.layout.activty_teacher_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyTeacherListBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id left at the failed lookup; for example,
    // R.id.liner_nodata if et_search was found but liner_nodata was not.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.liner_nodata;
      LinearLayout linerNodata = rootView.findViewById(id);
      if (linerNodata == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivtyTeacherListBinding((LinearLayout) rootView, etSearch, linerNodata,
          recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
