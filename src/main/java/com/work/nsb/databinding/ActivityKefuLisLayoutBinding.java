/*
 * Binds the activity_kefu_lis_layout layout, rooted at a LinearLayoutCompat, to a TabLayout and a
 * ViewPager. The inflate methods inflate the tree and hand the root to bind. bind looks up
 * tablayout and then viewpage, and throws an exception naming the first that is missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class ActivityKefuLisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Must be a TabLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed as the androidx ViewPager, so a view of another pager class under viewpage fails in
   * bind.
   */
  @NonNull
  public final ViewPager viewpage;

  private ActivityKefuLisLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuLisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuLisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_kefu_lis_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuLisLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tablayout is checked first, so if both IDs are missing the error reports tablayout.
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Both children are non-null here. The root must be a LinearLayoutCompat for the cast to
      // succeed.
      return new ActivityKefuLisLayoutBinding((LinearLayoutCompat) rootView, tablayout, viewpage);
    }
    // Produces the full resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
