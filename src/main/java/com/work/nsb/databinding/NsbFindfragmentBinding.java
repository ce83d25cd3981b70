/*
 * Holds typed references to the root ConstraintLayout of the nsb_findfragment layout and to 41
 * views inside it, each found by id. Control runs from inflate to bind to the private constructor.
 * The inflate overloads build the view tree from R.layout.nsb_findfragment, and bind looks up
 * every id under the given root. An instance is built only when every lookup succeeds; the first
 * missing view ends binding with a NullPointerException naming its resource id, so a returned
 * binding never holds a null field. The class keeps no other state, and its fields all point into
 * the tree that getRoot() returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;
import com.work.nsb.widget.DonTaiGroupView;
import com.work.nsb.widget.HomeDanRenXingView;
import com.work.nsb.widget.KeFuViewGroupView;
import com.work.nsb.widget.MiaoShaViewGroup;
import com.work.nsb.widget.OfflineRecommendClassGroupView;
import com.work.nsb.widget.OnlineRecommedClassGroupView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot(). The constructor is
 * private, so instances come only from bind or from the inflate overloads that call it.
 */
public final class NsbFindfragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same object passed to bind, narrowed to
   * ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeButton btBuyVip;

  @NonNull
  public final KeFuViewGroupView consKefu;

  @NonNull
  public final MiaoShaViewGroup consMiaosha;

  @NonNull
  public final ConstraintLayout consStores;

  @NonNull
  public final ConstraintLayout consVipBuyBottom;

  @NonNull
  public final HomeDanRenXingView danrenxing;

  /**
   * A ConstraintLayout Group applies its own visibility and elevation to the views it references
   * in the layout, so changing this field's visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupBottomBuyVip;

  @NonNull
  public final DonTaiGroupView groupDontai;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDianImg;

  @NonNull
  public final ImageView imgDianPhone;

  @NonNull
  public final ImageView imgDianShare;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgNewpeople;

  @NonNull
  public final ImageView imgQiandao;

  @NonNull
  public final ImageView imgSaoma;

  @NonNull
  public final LinearLayoutCompat liner0;

  @NonNull
  public final LinearLayoutCompat linerBuyNiuVip;

  @NonNull
  public final LinearLayoutCompat linerClassApply;

  @NonNull
  public final LinearLayoutCompat linerClassCenter;

  @NonNull
  public final LinearLayout linerFuwu;

  @NonNull
  public final LinearLayout linerGonju;

  @NonNull
  public final LinearLayoutCompat linerTeacher;

  @NonNull
  public final RecyclerView recyclerListBannerBottom;

  @NonNull
  public final RecyclerView recyclerListTiyan;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TabLayout tabLayoutOne;

  @NonNull
  public final TextView textTiyanText;

  @NonNull
  public final TextView tvDianClassNum;

  @NonNull
  public final TextView tvDianName;

  @NonNull
  public final TextView tvDianSoldNum;

  @NonNull
  public final TextView tvDianTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewAlpaChange;

  @NonNull
  public final OnlineRecommedClassGroupView viewOnlineClass;

  @NonNull
  public final View viewTop;

  @NonNull
  public final OfflineRecommendClassGroupView viewgroupOfflinclass;

  /**
   * Only stores references and does no lookup or null check itself. The argument order must match
   * the parameter order, because several neighbouring parameters share a type and swapping two of
   * them would still compile.
   */
  private NsbFindfragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ShapeButton btBuyVip, @NonNull KeFuViewGroupView consKefu,
      @NonNull MiaoShaViewGroup consMiaosha, @NonNull ConstraintLayout consStores,
      @NonNull ConstraintLayout consVipBuyBottom, @NonNull HomeDanRenXingView danrenxing,
      @NonNull Group groupBottomBuyVip, @NonNull DonTaiGroupView groupDontai,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgDianImg,
      @NonNull ImageView imgDianPhone, @NonNull ImageView imgDianShare, @NonNull ImageView imgKefu,
      @NonNull ImageView imgNewpeople, @NonNull ImageView imgQiandao, @NonNull ImageView imgSaoma,
      @NonNull LinearLayoutCompat liner0, @NonNull LinearLayoutCompat linerBuyNiuVip,
      @NonNull LinearLayoutCompat linerClassApply, @NonNull LinearLayoutCompat linerClassCenter,
      @NonNull LinearLayout linerFuwu, @NonNull LinearLayout linerGonju,
      @NonNull LinearLayoutCompat linerTeacher, @NonNull RecyclerView recyclerListBannerBottom,
      @NonNull RecyclerView recyclerListTiyan, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout smartFresh, @NonNull TabLayout tabLayoutOne,
      @NonNull TextView textTiyanText, @NonNull TextView tvDianClassNum,
      @NonNull TextView tvDianName, @NonNull TextView tvDianSoldNum, @NonNull TextView tvDianTag,
      @NonNull TextView tvLocation, @NonNull TextView tvSearch, @NonNull View viewAlpaChange,
      @NonNull OnlineRecommedClassGroupView viewOnlineClass, @NonNull View viewTop,
      @NonNull OfflineRecommendClassGroupView viewgroupOfflinclass) {
    this.rootView = rootView;
    this.banner = banner;
    this.btBuyVip = btBuyVip;
    this.consKefu = consKefu;
    this.consMiaosha = consMiaosha;
    this.consStores = consStores;
    this.consVipBuyBottom = consVipBuyBottom;
    this.danrenxing = danrenxing;
    this.groupBottomBuyVip = groupBottomBuyVip;
    this.groupDontai = groupDontai;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgDianImg = imgDianImg;
    this.imgDianPhone = imgDianPhone;
    this.imgDianShare = imgDianShare;
    this.imgKefu = imgKefu;
    this.imgNewpeople = imgNewpeople;
    this.imgQiandao = imgQiandao;
    this.imgSaoma = imgSaoma;
    this.liner0 = liner0;
    this.linerBuyNiuVip = linerBuyNiuVip;
    this.linerClassApply = linerClassApply;
    this.linerClassCenter = linerClassCenter;
    this.linerFuwu = linerFuwu;
    this.linerGonju = linerGonju;
    this.linerTeacher = linerTeacher;
    this.recyclerListBannerBottom = recyclerListBannerBottom;
    this.recyclerListTiyan = recyclerListTiyan;
    this.scrollview = scrollview;
    this.smartFresh = smartFresh;
    this.tabLayoutOne = tabLayoutOne;
    this.textTiyanText = textTiyanText;
    this.tvDianClassNum = tvDianClassNum;
    this.tvDianName = tvDianName;
    this.tvDianSoldNum = tvDianSoldNum;
    this.tvDianTag = tvDianTag;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.viewAlpaChange = viewAlpaChange;
    this.viewOnlineClass = viewOnlineClass;
    this.viewTop = viewTop;
    this.viewgroupOfflinclass = viewgroupOfflinclass;
  }

  /**
   * Covariant override of ViewBinding.getRoot() that returns the top of the inflated tree. This is
   * the view to attach or display, since every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the root stays detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NsbFindfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater so the root gets layout parameters generated for that
   * container. It always inflates with attach set to false, so the inflater returns the layout's
   * own root rather than parent, and bind receives the right view.
   */
  @NonNull
  public static NsbFindfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here through the inflater would make it return parent instead of the inflated
    // root, so attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.nsb_findfragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so when attachToParent is true and a required id is missing, the
    // exception comes after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. rootView itself
   * must be a ConstraintLayout, checked only by the cast once all lookups have passed.
   */
  @NonNull
  public static NsbFindfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported. If both img_back
      // and tv_search were absent, the message would name img_back, because its check comes
      // earlier. findViewById searches rootView and all its descendants.
      id = R.id.banner;
      // findViewById returns a generic type that is cast on assignment. A view that has this id
      // but a different class therefore raises ClassCastException here rather than the
      // missing-view message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_buy_vip;
      ShapeButton btBuyVip = rootView.findViewById(id);
      if (btBuyVip == null) {
        break missingId;
      }

      id = R.id.cons_kefu;
      KeFuViewGroupView consKefu = rootView.findViewById(id);
      if (consKefu == null) {
        break missingId;
      }

      id = R.id.cons_miaosha;
      MiaoShaViewGroup consMiaosha = rootView.findViewById(id);
      if (consMiaosha == null) {
        break missingId;
      }

      id = R.id.cons_stores;
      ConstraintLayout consStores = rootView.findViewById(id);
      if (consStores == null) {
        break missingId;
      }

      id = R.id.cons_vip_buy_bottom;
      ConstraintLayout consVipBuyBottom = rootView.findViewById(id);
      if (consVipBuyBottom == null) {
        break missingId;
      }

      id = R.id.danrenxing;
      HomeDanRenXingView danrenxing = rootView.findViewById(id);
      if (danrenxing == null) {
        break missingId;
      }

      id = R.id.group_bottom_buy_vip;
      // A Group is a helper rather than a drawn view, but it is still a View with an id, so the
      // same null check applies.
      Group groupBottomBuyVip = rootView.findViewById(id);
      if (groupBottomBuyVip == null) {
        break missingId;
      }

      id = R.id.group_dontai;
      DonTaiGroupView groupDontai = rootView.findViewById(id);
      if (groupDontai == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_dian_img;
      ImageView imgDianImg = rootView.findViewById(id);
      if (imgDianImg == null) {
        break missingId;
      }

      id = R.id.img_dian_phone;
      ImageView imgDianPhone = rootView.findViewById(id);
      if (imgDianPhone == null) {
        break missingId;
      }

      id = R.id.img_dian_share;
      ImageView imgDianShare = rootView.findViewById(id);
      if (imgDianShare == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = rootView.findViewById(id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_newpeople;
      ImageView imgNewpeople = rootView.findViewById(id);
      if (imgNewpeople == null) {
        break missingId;
      }

      id = R.id.img_qiandao;
      ImageView imgQiandao = rootView.findViewById(id);
      if (imgQiandao == null) {
        break missingId;
      }

      id = R.id.img_saoma;
      ImageView imgSaoma = rootView.findViewById(id);
      if (imgSaoma == null) {
        break missingId;
      }

      id = R.id.liner0;
      LinearLayoutCompat liner0 = rootView.findViewById(id);
      if (liner0 == null) {
        break missingId;
      }

      id = R.id.liner_buy_niu_vip;
      LinearLayoutCompat linerBuyNiuVip = rootView.findViewById(id);
      if (linerBuyNiuVip == null) {
        break missingId;
      }

      id = R.id.liner_class_apply;
      LinearLayoutCompat linerClassApply = rootView.findViewById(id);
      if (linerClassApply == null) {
        break missingId;
      }

      id = R.id.liner_class_center;
      LinearLayoutCompat linerClassCenter = rootView.findViewById(id);
      if (linerClassCenter == null) {
        break missingId;
      }

      id = R.id.liner_fuwu;
      LinearLayout linerFuwu = rootView.findViewById(id);
      if (linerFuwu == null) {
        break missingId;
      }

      id = R.id.liner_gonju;
      LinearLayout linerGonju = rootView.findViewById(id);
      if (linerGonju == null) {
        break missingId;
      }

      id = R.id.liner_teacher;
      LinearLayoutCompat linerTeacher = rootView.findViewById(id);
      if (linerTeacher == null) {
        break missingId;
      }

      id = R.id.recycler_list_banner_bottom;
      RecyclerView recyclerListBannerBottom = rootView.findViewById(id);
      if (recyclerListBannerBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list_tiyan;
      RecyclerView recyclerListTiyan = rootView.findViewById(id);
      if (recyclerListTiyan == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_one;
      TabLayout tabLayoutOne = rootView.findViewById(id);
      if (tabLayoutOne == null) {
        break missingId;
      }

      id = R.id.text_tiyan_text;
      TextView textTiyanText = rootView.findViewById(id);
      if (textTiyanText == null) {
        break missingId;
      }

      id = R.id.tv_dian_class_num;
      TextView tvDianClassNum = rootView.findViewById(id);
      if (tvDianClassNum == null) {
        break missingId;
      }

      id = R.id.tv_dian_name;
      TextView tvDianName = rootView.findViewById(id);
      if (tvDianName == null) {
        break missingId;
      }

      id = R.id.tv_dian_sold_num;
      TextView tvDianSoldNum = rootView.findViewById(id);
      if (tvDianSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_dian_tag;
      TextView tvDianTag = rootView.findViewById(id);
      if (tvDianTag == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_alpa_change;
      // Any View subclass passes here, so this check only tests that the id is present.
      View viewAlpaChange = rootView.findViewById(id);
      if (viewAlpaChange == null) {
        break missingId;
      }

      id = R.id.view_online_class;
      OnlineRecommedClassGroupView viewOnlineClass = rootView.findViewById(id);
      if (viewOnlineClass == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewgroup_offlinclass;
      OfflineRecommendClassGroupView viewgroupOfflinclass = rootView.findViewById(id);
      if (viewgroupOfflinclass == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The rootView cast happens here, so
      // a root of another class fails with ClassCastException instead of the missing-view message.
      return new NsbFindfragmentBinding((ConstraintLayout) rootView, banner, btBuyVip, consKefu,
          consMiaosha, consStores, consVipBuyBottom, danrenxing, groupBottomBuyVip, groupDontai,
          imgBack, imgClose, imgDianImg, imgDianPhone, imgDianShare, imgKefu, imgNewpeople,
          imgQiandao, imgSaoma, liner0, linerBuyNiuVip, linerClassApply, linerClassCenter,
          linerFuwu, linerGonju, linerTeacher, recyclerListBannerBottom, recyclerListTiyan,
          scrollview, smartFresh, tabLayoutOne, textTiyanText, tvDianClassNum, tvDianName,
          tvDianSoldNum, tvDianTag, tvLocation, tvSearch, viewAlpaChange, viewOnlineClass, viewTop,
          viewgroupOfflinclass);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" form, for example
    // <package>:id/banner, so the message names the layout id rather than an integer. The local
    // variable reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers of bind and of both inflate overloads get no
    // compile-time warning that a mismatch between layout and binding fails at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
