/*
 * Loads the other-class list layout and finds its scrolling lists, its refresh container and two
 * linear containers by ID, returning them in one binding that cannot be changed. Control runs from
 * inflate to bind to the private constructor. bind either fills every field or throws naming the
 * first missing view. No adapters, listeners or refresh handlers are set here.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class ActivityOtherclassListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListTags;

  /**
   * Typed as SmartRefreshLayout from com.scwang.smart.refresh. The smart_fresh view must be that
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartFresh;

  private ActivityOtherclassListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liner, @NonNull LinearLayout linerNodata,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListTags,
      @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.liner = liner;
    this.linerNodata = linerNodata;
    this.recyclerList = recyclerList;
    this.recyclerListTags = recyclerListTags;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherclassListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherclassListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so the returned root is the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.activity_otherclass_list_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherclassListLayoutBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing stops the lookup and is reported by ID.
    int id;
    // Each failed check jumps to the throw with id still set. For example, a missing
    // recycler_list_tags reports R.id.recycler_list_tags.
    missingId: {
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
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

      id = R.id.recycler_list_tags;
      RecyclerView recyclerListTags = rootView.findViewById(id);
      if (recyclerListTags == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOtherclassListLayoutBinding((LinearLayout) rootView, liner, linerNodata,
          recyclerList, recyclerListTags, smartFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
