/*
 * Binds the activity_couponlist_layout layout: a ConstraintLayout root with a title bar, a
 * TabLayout, a RecyclerView and a no-data LinearLayout. inflate inflates the layout and delegates
 * to bind, which resolves the four children by id in order and only then constructs the object, so
 * no public field is null. Any missing child ends binding with an exception that names that
 * child's resource.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityCouponlistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitiles;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Reached only from bind, after each argument has been checked against null.
   */
  private ActivityCouponlistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitiles, @NonNull LinearLayout linerNodata,
      @NonNull RecyclerView recyclerList, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.barTitiles = barTitiles;
    this.linerNodata = linerNodata;
    this.recyclerList = recyclerList;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without being attached to; addView then attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_couponlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponlistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the return; for example, if tablayout is absent, the first three
    // lookups succeed and id is left at the tablayout id.
    missingId: {
      id = R.id.bar_titiles;
      TitleBar barTitiles = rootView.findViewById(id);
      if (barTitiles == null) {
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

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCouponlistLayoutBinding((ConstraintLayout) rootView, barTitiles,
          linerNodata, recyclerList, tablayout);
    }
    // Converts the remaining id to its full resource name so the exception states which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
