/*
 * Wraps an item_collection_head layout, exposing only its ConstraintLayout root, because no child
 * views are bound. The inflate overloads lead to bind, which checks that the root is non-null and
 * casts it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemCollectionHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCollectionHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take LayoutParams from it. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_collection_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionHeadBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the root, and the exception
    // message is the parameter name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ItemCollectionHeadBinding((ConstraintLayout) rootView);
  }
}
