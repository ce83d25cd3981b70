/*
 * Binds the activity_kehu_chi layout, rooted at a LinearLayoutCompat, to a TabLayout held as tab
 * and a ViewPager. inflate creates the tree and bind resolves tab and then viewpage. Construction
 * happens only when both are found.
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

public final class ActivityKehuChiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The layout ID here is tab, not tablayout, so the lookup in bind uses R.id.tab.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpage;

  private ActivityKehuChiBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tab,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuChiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuChiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. addView does the attaching so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_kehu_chi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuChiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The viewpage ID is also used by another layout. The search is limited to rootView's tree,
      // so only this layout's pager can match.
      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityKehuChiBinding((LinearLayoutCompat) rootView, tab, viewpage);
    }
    // id holds tab or viewpage, whichever lookup returned null first, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
