/*
 * Collects twelve required views of the activity_renshu layout behind final fields. These include
 * ShapeLinearLayout and ShapeTextView from the com.hjq.shape library alongside plain LinearLayout
 * and TextView widgets. inflate builds the tree from the layout and hands it to bind, while a
 * caller that already holds a tree calls bind directly. bind resolves each id in a fixed sequence
 * and, at the first null, throws a NullPointerException carrying that id's resource name;
 * otherwise it casts the root to LinearLayoutCompat and constructs the binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityRenshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * liner and liner1 are looked up by separate ids. liner is typed ShapeLinearLayout while liner1
   * is a plain LinearLayout, so only liner carries the shape library's type.
   */
  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCancelCount;

  @NonNull
  public final ShapeTextView tvCity;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight of the twelve view parameters share the TextView type. Reordering them here without
   * mirroring the change in bind's constructor call compiles but binds the wrong views.
   */
  private ActivityRenshuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout liner, @NonNull LinearLayout liner1,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvBuyCount,
      @NonNull TextView tvCancelCount, @NonNull ShapeTextView tvCity, @NonNull TextView tvPeoples,
      @NonNull TextView tvRenshu, @NonNull TextView tvSearch, @NonNull TextView tvSignCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.liner = liner;
    this.liner1 = liner1;
    this.recyclerList = recyclerList;
    this.tvBuyCount = tvBuyCount;
    this.tvCancelCount = tvCancelCount;
    this.tvCity = tvCity;
    this.tvPeoples = tvPeoples;
    this.tvRenshu = tvRenshu;
    this.tvSearch = tvSearch;
    this.tvSignCount = tvSignCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenshuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenshuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liner;
      ShapeLinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner1;
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel_count;
      TextView tvCancelCount = rootView.findViewById(id);
      if (tvCancelCount == null) {
        break missingId;
      }

      // The result is cast to ShapeTextView on assignment. A TextView of another class under
      // tv_city therefore fails with ClassCastException rather than with the missing-view
      // exception.
      id = R.id.tv_city;
      ShapeTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = rootView.findViewById(id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is checked last, so the binding is built only once all twelve lookups, ending
      // with this one, have returned a view.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRenshuBinding((LinearLayoutCompat) rootView, liner, liner1, recyclerList,
          tvBuyCount, tvCancelCount, tvCity, tvPeoples, tvRenshu, tvSearch, tvSignCount, tvTime,
          tvTitle);
    }
    // id still holds the value of the failing lookup. For example, it is R.id.tv_search when the
    // first eight lookups succeed and the ninth returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
