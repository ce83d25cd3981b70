/*
 * Turns the fragment_layout_my_store layout into typed references. inflate builds the view tree,
 * bind looks up fourteen required descendants by id, and the private constructor stores them in
 * public final fields beside the root ConstraintLayout. The descendants are a ConstraintLayout, an
 * ImageView, five LinearLayouts, two RecyclerViews, a TabLayout and four TextViews. Both inflate
 * overloads end in bind, so one missing-view check guards every entry point, and getRoot returns
 * the root for display.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class FragmentLayoutMyStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same type as the root but found separately under the cons_stores id. It is a different
   * reference from getRoot unless the root itself carries that id, since findViewById also checks
   * the view it is called on.
   */
  @NonNull
  public final ConstraintLayout consStores;

  @NonNull
  public final ImageView imgDianImg;

  @NonNull
  public final LinearLayout linerCoupon;

  @NonNull
  public final LinearLayout linerDindan;

  @NonNull
  public final LinearLayout linerFenxaing;

  @NonNull
  public final LinearLayout linerShuju;

  /**
   * Field names follow their ids exactly, so linrPaiming maps to linr_paiming; renaming the id in
   * the layout breaks the R.id reference in bind.
   */
  @NonNull
  public final LinearLayout linrPaiming;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerList3;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDianName;

  @NonNull
  public final TextView tvDianTag;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvSales;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private FragmentLayoutMyStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consStores, @NonNull ImageView imgDianImg,
      @NonNull LinearLayout linerCoupon, @NonNull LinearLayout linerDindan,
      @NonNull LinearLayout linerFenxaing, @NonNull LinearLayout linerShuju,
      @NonNull LinearLayout linrPaiming, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerList3, @NonNull TabLayout tablayout,
      @NonNull TextView tvDianName, @NonNull TextView tvDianTag, @NonNull TextView tvPaiming,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.consStores = consStores;
    this.imgDianImg = imgDianImg;
    this.linerCoupon = linerCoupon;
    this.linerDindan = linerDindan;
    this.linerFenxaing = linerFenxaing;
    this.linerShuju = linerShuju;
    this.linrPaiming = linrPaiming;
    this.recyclerList = recyclerList;
    this.recyclerList3 = recyclerList3;
    this.tablayout = tablayout;
    this.tvDianName = tvDianName;
    this.tvDianTag = tvDianTag;
    this.tvPaiming = tvPaiming;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes go unused and
    // attaching is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root. Inflating with true would
    // return the parent, and bind would then search under and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_layout_my_store, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. Each found view is cast to its field type and the root to
   * ConstraintLayout, so a type mismatch gives ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentLayoutMyStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves the block with id still set to the failed lookup. Example: if cons_stores
    // and img_dian_img are found but liner_coupon is not, the third check breaks, the message
    // names liner_coupon, and the eleven later ids are never checked.
    missingId: {
      id = R.id.cons_stores;
      ConstraintLayout consStores = (ConstraintLayout) rootView.findViewById(id);
      if (consStores == null) {
        break missingId;
      }

      id = R.id.img_dian_img;
      ImageView imgDianImg = (ImageView) rootView.findViewById(id);
      if (imgDianImg == null) {
        break missingId;
      }

      id = R.id.liner_coupon;
      LinearLayout linerCoupon = (LinearLayout) rootView.findViewById(id);
      if (linerCoupon == null) {
        break missingId;
      }

      id = R.id.liner_dindan;
      LinearLayout linerDindan = (LinearLayout) rootView.findViewById(id);
      if (linerDindan == null) {
        break missingId;
      }

      id = R.id.liner_fenxaing;
      LinearLayout linerFenxaing = (LinearLayout) rootView.findViewById(id);
      if (linerFenxaing == null) {
        break missingId;
      }

      id = R.id.liner_shuju;
      LinearLayout linerShuju = (LinearLayout) rootView.findViewById(id);
      if (linerShuju == null) {
        break missingId;
      }

      id = R.id.linr_paiming;
      LinearLayout linrPaiming = (LinearLayout) rootView.findViewById(id);
      if (linrPaiming == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list3;
      RecyclerView recyclerList3 = (RecyclerView) rootView.findViewById(id);
      if (recyclerList3 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_dian_name;
      TextView tvDianName = (TextView) rootView.findViewById(id);
      if (tvDianName == null) {
        break missingId;
      }

      id = R.id.tv_dian_tag;
      TextView tvDianTag = (TextView) rootView.findViewById(id);
      if (tvDianTag == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = (TextView) rootView.findViewById(id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      return new FragmentLayoutMyStoreBinding((ConstraintLayout) rootView, consStores, imgDianImg,
          linerCoupon, linerDindan, linerFenxaing, linerShuju, linrPaiming, recyclerList,
          recyclerList3, tablayout, tvDianName, tvDianTag, tvPaiming, tvSales);
    }
    // getResourceName returns the package:type/entry name, giving a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
