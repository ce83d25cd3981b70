/*
 * Binds huodon_fragment_layout, a ConstraintLayout root with fifteen required child views, among
 * them a Banner, a CalendarView, a TabLayout, a RecyclerView and a NestedScrollView. inflate loads
 * the layout and calls bind. bind looks up each child by id and returns a binding only when all
 * fifteen are found; otherwise it throws with the first missing id's resource name. Every field is
 * final and non-null once the binding is built, so callers read them without checks.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.youth.banner.Banner;

public final class HuodonFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeButton btMyhuodon;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRght;

  @NonNull
  public final LinearLayout linerApplyHuodon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvNodataToday;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus fifteen children in field order, and the call at the end of bind must pass
   * them in exactly this order. Several parameters share a type: two ImageView, three TextView and
   * two ShapeTextView. A swap among them would compile and bind the wrong view to a field.
   */
  private HuodonFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ShapeButton btMyhuodon, @NonNull CalendarView calendarView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRght,
      @NonNull LinearLayout linerApplyHuodon, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout re, @NonNull RecyclerView recyclerList, @NonNull TabLayout tablayout,
      @NonNull TextView title, @NonNull TextView tvCity, @NonNull ShapeTextView tvNodataToday,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.btMyhuodon = btMyhuodon;
    this.calendarView = calendarView;
    this.imgLeft = imgLeft;
    this.imgRght = imgRght;
    this.linerApplyHuodon = linerApplyHuodon;
    this.nestedScrollView = nestedScrollView;
    this.re = re;
    this.recyclerList = recyclerList;
    this.tablayout = tablayout;
    this.title = title;
    this.tvCity = tvCity;
    this.tvNodataToday = tvNodataToday;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuodonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuodonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. It is added by hand
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.huodon_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuodonFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fifteen lookups run in field order, and each one runs only if all earlier ones
    // succeeded. For example, if tv_city is missing, eleven lookups succeed and id holds
    // R.id.tv_city at the break. tv_nodata_today, tv_search and tv_time are then never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_myhuodon;
      ShapeButton btMyhuodon = (ShapeButton) rootView.findViewById(id);
      if (btMyhuodon == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_rght;
      ImageView imgRght = (ImageView) rootView.findViewById(id);
      if (imgRght == null) {
        break missingId;
      }

      id = R.id.liner_apply_huodon;
      LinearLayout linerApplyHuodon = (LinearLayout) rootView.findViewById(id);
      if (linerApplyHuodon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = (RelativeLayout) rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // findViewById returns the first view carrying this id in the root's subtree. If the id
      // appears more than once in the tree, that first match is the one cast to TextView and
      // bound.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nodata_today;
      ShapeTextView tvNodataToday = (ShapeTextView) rootView.findViewById(id);
      if (tvNodataToday == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = (ShapeTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A view that has a matching id but the wrong class fails at the casts above with
      // ClassCastException, not with the missing-view NPE. The root cast here likewise requires a
      // ConstraintLayout.
      return new HuodonFragmentLayoutBinding((ConstraintLayout) rootView, banner, btMyhuodon,
          calendarView, imgLeft, imgRght, linerApplyHuodon, nestedScrollView, re, recyclerList,
          tablayout, title, tvCity, tvNodataToday, tvSearch, tvTime);
    }
    // Reached only via a break. id holds the first failing lookup's id, and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
