/*
 * Holds typed references to the views of the offline course layout so callers can reach them
 * without their own lookups. Either inflate method builds the view tree from
 * R.layout.offline_activity_layout and hands its root to bind. bind finds all twenty required
 * views by id and passes them, with the root, to the private constructor. It stops at the first id
 * it cannot find and throws, so a binding object exists only when every field holds a view. The
 * fields are final and set once, and getRoot returns the CoordinatorLayout at the top of the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.work.nsb.R;
import com.work.nsb.widget.XCollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * 线下课 页面
 */
public final class OfflineActivityLayoutBinding implements ViewBinding {

  /**
   * Top of the inflated tree; bind casts the root it is given to CoordinatorLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is the view that bind found under its matching id; none can be null,
   * since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final XCollapsingToolbarLayout collapsing;

  @NonNull
  public final ConstraintLayout consBottomBuyStyle1;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat linerBottomButton2;

  @NonNull
  public final ShapeLinearLayout linerBuy;

  @NonNull
  public final LinearLayout linerKefu;

  @NonNull
  public final LinearLayout linerWensiBaoming;

  @NonNull
  public final ShapeLinearLayout linerWensiBuy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvOfflineClassTips;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextGoumai;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Private so the only way in is bind, which has already checked every argument for null; the
   * argument order matches the call in bind and must change with it.
   */
  private OfflineActivityLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull XCollapsingToolbarLayout collapsing,
      @NonNull ConstraintLayout consBottomBuyStyle1, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgCollection, @NonNull AppCompatImageView imgShare,
      @NonNull LinearLayoutCompat linerBottomButton2, @NonNull ShapeLinearLayout linerBuy,
      @NonNull LinearLayout linerKefu, @NonNull LinearLayout linerWensiBaoming,
      @NonNull ShapeLinearLayout linerWensiBuy, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull TextView tvOfflineClassTips,
      @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice, @NonNull TextView tvTextGoumai,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.banner = banner;
    this.collapsing = collapsing;
    this.consBottomBuyStyle1 = consBottomBuyStyle1;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.imgShare = imgShare;
    this.linerBottomButton2 = linerBottomButton2;
    this.linerBuy = linerBuy;
    this.linerKefu = linerKefu;
    this.linerWensiBaoming = linerWensiBaoming;
    this.linerWensiBuy = linerWensiBuy;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvOfflineClassTips = tvOfflineClassTips;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvTextGoumai = tvTextGoumai;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Returns the same root view on every call; it is the view to place in a window or parent when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent container.
   */
  @NonNull
  public static OfflineActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, letting the inflater use parent only to build layout params for
   * the root, then adds the root itself when attachToParent is true; parent must then be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static OfflineActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view still throws after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree from any source, not only from inflate; findViewById searches rootView and all
   * of its descendants.
   */
  @NonNull
  public static OfflineActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order; for example, if banner is found but collapsing is not, the break
    // leaves id equal to R.id.collapsing and none of the later lookups run.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing;
      XCollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.cons_bottom_buy_style1;
      ConstraintLayout consBottomBuyStyle1 = rootView.findViewById(id);
      if (consBottomBuyStyle1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.liner_bottom_button2;
      LinearLayoutCompat linerBottomButton2 = rootView.findViewById(id);
      if (linerBottomButton2 == null) {
        break missingId;
      }

      id = R.id.liner_buy;
      ShapeLinearLayout linerBuy = rootView.findViewById(id);
      if (linerBuy == null) {
        break missingId;
      }

      id = R.id.liner_kefu;
      LinearLayout linerKefu = rootView.findViewById(id);
      if (linerKefu == null) {
        break missingId;
      }

      id = R.id.liner_wensi_baoming;
      LinearLayout linerWensiBaoming = rootView.findViewById(id);
      if (linerWensiBaoming == null) {
        break missingId;
      }

      id = R.id.liner_wensi_buy;
      ShapeLinearLayout linerWensiBuy = rootView.findViewById(id);
      if (linerWensiBuy == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_offline_class_tips;
      TextView tvOfflineClassTips = rootView.findViewById(id);
      if (tvOfflineClassTips == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_goumai;
      TextView tvTextGoumai = rootView.findViewById(id);
      if (tvTextGoumai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, so every constructor argument is
      // non-null.
      return new OfflineActivityLayoutBinding((CoordinatorLayout) rootView, banner, collapsing,
          consBottomBuyStyle1, imgBack, imgCollection, imgShare, linerBottomButton2, linerBuy,
          linerKefu, linerWensiBaoming, linerWensiBuy, tabLayout, toolBar, tvOfflineClassTips,
          tvOrgPrice, tvPrice, tvTextGoumai, tvTitle, view1, vpHomePager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/collapsing, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
