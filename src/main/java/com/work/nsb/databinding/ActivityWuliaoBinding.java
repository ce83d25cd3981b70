/*
 * Binds the activity_wuliao layout, exposing a title bar, a year text view, a month list, a
 * TabLayout, a ViewPager and a LinearLayout as final fields. The usual path is inflate, which
 * creates the tree and hands the root to bind; bind can also be called alone on a tree inflated
 * elsewhere. bind checks six ids in a fixed order and either builds the holder through the private
 * constructor or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityWuliaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recyclerListMonth;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ViewPager viewpage;

  private ActivityWuliaoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout liner,
      @NonNull RecyclerView recyclerListMonth, @NonNull TabLayout tablayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvYear, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.liner = liner;
    this.recyclerListMonth = recyclerListMonth;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvYear = tvYear;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given, its layout
   * parameters shape the root even though the root is not attached.
   */
  @NonNull
  public static ActivityWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wuliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliaoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // If recycler_list_month is missing, liner has already been found but id now holds
      // R.id.recycler_list_month, so the message names that id and tablayout onward are not
      // searched.
      id = R.id.recycler_list_month;
      RecyclerView recyclerListMonth = rootView.findViewById(id);
      if (recyclerListMonth == null) {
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

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // The field is the androidx ViewPager class, so a layout tag of a different view class under
      // this id would make the assignment throw ClassCastException.
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivityWuliaoBinding((ConstraintLayout) rootView, liner, recyclerListMonth,
          tablayout, titleBar, tvYear, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
