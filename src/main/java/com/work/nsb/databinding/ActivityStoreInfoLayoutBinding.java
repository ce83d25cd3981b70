/*
 * Gives typed access to R.layout.activity_store_info_layout: a LinearLayout, a TabLayout and
 * ViewPager pair, a TitleBar and two text views. inflate builds the tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. Every lookup must succeed before the
 * constructor runs, so each public field is set once and is never null.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityStoreInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOrderSums;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final ViewPager viewpage;

  private ActivityStoreInfoLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayout liner, @NonNull TabLayout tablayout,
                                         @NonNull TitleBar titleBar, @NonNull TextView tvOrderSums,
                                         @NonNull TextView tvPeoples, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.liner = liner;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvOrderSums = tvOrderSums;
    this.tvPeoples = tvPeoples;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw NullPointerException. Inflating
   * with false and then adding by hand still lets parent supply the root's layout params.
   */
  @NonNull
  public static ActivityStoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run liner, tablayout, title_bar, tv_order_sums, tv_peoples, viewpage, and the block
    // exits at the first failure. If both tv_order_sums and viewpage were missing, the error would
    // name only tv_order_sums.
    missingId: {
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_sums;
      TextView tvOrderSums = rootView.findViewById(id);
      if (tvOrderSums == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityStoreInfoLayoutBinding((ConstraintLayout) rootView, liner, tablayout,
          titleBar, tvOrderSums, tvPeoples, viewpage);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
