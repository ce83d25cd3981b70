/*
 * Binds the activity_receive_class_layout layout, whose root must be a LinearLayout, to two
 * required children: the button btGo and the RecyclerView recyclerList. inflate builds the tree
 * and passes it to bind, which looks up both ids and throws naming the first one it cannot find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityReceiveClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Only bind calls this constructor, and only after both lookups succeeded, so neither field is
   * ever null.
   */
  private ActivityReceiveClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btGo,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receive_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing bt_go is reported even when recycler_list is also absent, because the block is
    // left at the first null.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityReceiveClassLayoutBinding((LinearLayout) rootView, btGo, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
