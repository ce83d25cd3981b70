/*
 * Binds the frag_tianshi_orders layout: a ConstraintLayout root holding a list area (a
 * RecyclerView and a SmartRefreshLayout), a LinearLayout and four ShapeTextViews. The inflate
 * overloads produce the view tree and optionally attach it to a parent, then hand the root to
 * bind. bind looks up each of the seven ids once and either returns a holder with every field set
 * or throws naming the first missing id.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class FragTianshiOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by id; if a view of another class carries this id, bind fails with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout class from that library; the ids recyclerView and refreshLayout are
   * camel case and used exactly as written in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvHuiyuandengji;

  @NonNull
  public final ShapeTextView tvNiushanghui;

  @NonNull
  public final ShapeTextView tvTianshidengji;

  @NonNull
  public final ShapeTextView tvYonghudengji;

  private FragTianshiOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linerNodata, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvHuiyuandengji,
      @NonNull ShapeTextView tvNiushanghui, @NonNull ShapeTextView tvTianshidengji,
      @NonNull ShapeTextView tvYonghudengji) {
    this.rootView = rootView;
    this.linerNodata = linerNodata;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHuiyuandengji = tvHuiyuandengji;
    this.tvNiushanghui = tvNiushanghui;
    this.tvTianshidengji = tvTianshidengji;
    this.tvYonghudengji = tvYonghudengji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTianshiOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTianshiOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the inflated root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.frag_tianshi_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTianshiOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the order liner_nodata, recyclerView, refreshLayout, then the four text
    // views, and the first null ends the block. If both refreshLayout and tv_niushanghui are
    // missing, only refreshLayout is reported.
    missingId: {
      id = R.id.liner_nodata;
      LinearLayout linerNodata = rootView.findViewById(id);
      if (linerNodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_huiyuandengji;
      ShapeTextView tvHuiyuandengji = rootView.findViewById(id);
      if (tvHuiyuandengji == null) {
        break missingId;
      }

      id = R.id.tv_niushanghui;
      ShapeTextView tvNiushanghui = rootView.findViewById(id);
      if (tvNiushanghui == null) {
        break missingId;
      }

      id = R.id.tv_tianshidengji;
      ShapeTextView tvTianshidengji = rootView.findViewById(id);
      if (tvTianshidengji == null) {
        break missingId;
      }

      id = R.id.tv_yonghudengji;
      ShapeTextView tvYonghudengji = rootView.findViewById(id);
      if (tvYonghudengji == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so a layout whose root is another type throws
      // ClassCastException here after all seven lookups succeed.
      return new FragTianshiOrdersBinding((ConstraintLayout) rootView, linerNodata, recyclerView,
          refreshLayout, tvHuiyuandengji, tvNiushanghui, tvTianshidengji, tvYonghudengji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
