/*
 * Gives typed access to the views of the activity_shortvideo_layout layout: two RecyclerView lists
 * and a SmartRefreshLayout under a LinearLayoutCompat root. Creation runs through inflate into
 * bind. bind resolves the three children by ID, stops at the first missing one with an exception
 * naming it, and only then calls the private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class ActivityShortvideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListTags;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ActivityShortvideoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListTags,
      @NonNull SmartRefreshLayout smartFresh) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.recyclerListTags = recyclerListTags;
    this.smartFresh = smartFresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back the layout root instead of the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_shortvideo_layout, parent, false);
    // A true flag with a null parent fails at this addView call, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortvideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if recycler_list_tags is absent, id still holds R.id.recycler_list_tags at the
    // break, smart_fresh is never looked up, and the message names recycler_list_tags.
    missingId: {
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

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException at
      // this cast.
      return new ActivityShortvideoLayoutBinding((LinearLayoutCompat) rootView, recyclerList,
          recyclerListTags, smartFresh);
    }
    // Reached only by a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
