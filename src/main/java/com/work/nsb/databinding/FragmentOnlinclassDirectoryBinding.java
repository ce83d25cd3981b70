/*
 * Gives typed access to the fragment_onlinclass_directory layout, a ConstraintLayout root with one
 * required RecyclerView. inflate builds the tree and hands it to bind, which either wraps it or
 * throws when the RecyclerView is absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * A view binding class for the layout file 'fragment_onlinclass_directory.xml'.
 */
public final class FragmentOnlinclassDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  private FragmentOnlinclassDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinclassDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinclassDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onlinclass_directory, parent, false);
    // attachToParent true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinclassDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list;
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth.
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      return new FragmentOnlinclassDirectoryBinding((ConstraintLayout) rootView, recyclerList);
    }
    // The only ID that can reach here is recycler_list, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
