/*
 * Exposes the fifteen child views of the activity_online_class layout, rooted in a
 * ConstraintLayout, as final fields. They are a FrameLayout, image and text views, LinearLayout
 * and ShapeLinearLayout containers, a VideoView, and a TabLayout with a ViewPager. The two inflate
 * overloads create the view tree and hand it to bind, which looks up every id in field order and
 * builds the instance only when all fifteen are present. A single missing view makes binding throw
 * a NullPointerException naming that id, so the layout and this class must change together
 * whenever a view is added, removed or renamed.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityOnlineClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fram;

  /**
   * Declared as AppCompatImageView, so the img_back element must inflate to that class or a
   * subclass. A plain ImageView there throws a ClassCastException during bind instead of returning
   * null.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Unlike img_back and img_share, img_collection is typed as a plain ImageView, so any ImageView
   * subclass satisfies it.
   */
  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout linerBottom;

  @NonNull
  public final ShapeLinearLayout linerBuy;

  @NonNull
  public final ShapeLinearLayout linerBuyVip;

  @NonNull
  public final LinearLayout linerKefu;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvHasClass;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvTitle must be an AppCompatTextView, whereas tv_org_price and tv_price accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpHomePager;

  private ActivityOnlineClassBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fram,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgCollection,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayout linerBottom,
      @NonNull ShapeLinearLayout linerBuy, @NonNull ShapeLinearLayout linerBuyVip,
      @NonNull LinearLayout linerKefu, @NonNull VideoView player, @NonNull TabLayout tabLayout,
      @NonNull ShapeTextView tvHasClass, @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.fram = fram;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.imgShare = imgShare;
    this.linerBottom = linerBottom;
    this.linerBuy = linerBuy;
    this.linerBuyVip = linerBuyVip;
    this.linerKefu = linerKefu;
    this.player = player;
    this.tabLayout = tabLayout;
    this.tvHasClass = tvHasClass;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineClassBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one failure exit, and each sets id before it searches. For example, if
    // liner_buy_vip is missing, fram through liner_buy are found and the seventh lookup returns
    // null. The message then names liner_buy_vip, and the remaining eight ids are never looked up.
    missingId: {
      id = R.id.fram;
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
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

      id = R.id.liner_bottom;
      LinearLayout linerBottom = rootView.findViewById(id);
      if (linerBottom == null) {
        break missingId;
      }

      id = R.id.liner_buy;
      ShapeLinearLayout linerBuy = rootView.findViewById(id);
      if (linerBuy == null) {
        break missingId;
      }

      id = R.id.liner_buy_vip;
      ShapeLinearLayout linerBuyVip = rootView.findViewById(id);
      if (linerBuyVip == null) {
        break missingId;
      }

      id = R.id.liner_kefu;
      LinearLayout linerKefu = rootView.findViewById(id);
      if (linerKefu == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_has_class;
      ShapeTextView tvHasClass = rootView.findViewById(id);
      if (tvHasClass == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null, so the constructor's
      // @NonNull contract holds for all fields. The root must also be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityOnlineClassBinding((ConstraintLayout) rootView, fram, imgBack,
          imgCollection, imgShare, linerBottom, linerBuy, linerBuyVip, linerKefu, player, tabLayout,
          tvHasClass, tvOrgPrice, tvPrice, tvTitle, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
