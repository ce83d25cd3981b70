/*
 * Gives typed access to six views of the activity_class_apply layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent; otherwise it
 * builds a binding whose references never change.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityClassApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerKefu;

  @NonNull
  public final LinearLayout linerLookHis;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tablayout;

  /**
   * tvAddr and tvTime are ShapeTextView here. The views with those ids in this layout must
   * therefore be of that class, whereas ActivityApplyHuodonBinding reads the same ids as plain
   * TextView from its own layout.
   */
  @NonNull
  public final ShapeTextView tvAddr;

  @NonNull
  public final ShapeTextView tvTime;

  private ActivityClassApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerKefu, @NonNull LinearLayout linerLookHis,
      @NonNull RecyclerView recyclerList, @NonNull TabLayout tablayout,
      @NonNull ShapeTextView tvAddr, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.linerKefu = linerKefu;
    this.linerLookHis = linerLookHis;
    this.recyclerList = recyclerList;
    this.tablayout = tablayout;
    this.tvAddr = tvAddr;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params for the LinearLayout root. The root is attached
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_class_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // If liner_kefu and recycler_list are both missing, only liner_kefu is reported. The first
    // failed check breaks out, so id is never updated again.
    missingId: {
      id = R.id.liner_kefu;
      LinearLayout linerKefu = rootView.findViewById(id);
      if (linerKefu == null) {
        break missingId;
      }

      id = R.id.liner_look_his;
      LinearLayout linerLookHis = rootView.findViewById(id);
      if (linerLookHis == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      ShapeTextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Calling bind on a tree with a different
      // root type fails here, after all six children were found.
      return new ActivityClassApplyBinding((LinearLayout) rootView, linerKefu, linerLookHis,
          recyclerList, tablayout, tvAddr, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
