/*
 * Gives typed, non-null references to the views of the nsb_me_fragment layout, so callers use
 * fields instead of calling findViewById themselves. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up a fixed list of 97 ids in
 * that tree and stops at the first id that finds nothing. If every id is found, bind passes the
 * root and all the views to the private constructor. An instance only holds these references, and
 * getRoot returns the ConstraintLayout root for the caller to place on screen.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * All fields are final, so a binding never switches to other views after it is created; inflating
 * again gives a new binding instead of updating this one.
 */
public final class NsbMeFragmentBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, kept private and reached through getRoot. bind casts the
   * view it receives to ConstraintLayout, so a layout whose top element is some other class fails
   * there with ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id whose snake_case name camel-cases to the
   * field name, here bt_vip_buy_or_continue. The assignment in bind enforces the declared type:
   * findViewById is generic, so if the view under that id is not a ShapeButton or a subclass, the
   * cast there throws ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final ShapeButton btVipBuyOrContinue;

  /**
   * Bound from canping_order, which is a different id from liner_canping_order behind
   * linerCanpingOrder. The two fields refer to separate views, and the layout must contain both.
   */
  @NonNull
  public final LinearLayout canpingOrder;

  @NonNull
  public final ConstraintLayout conXuexiJilu;

  /**
   * The only ShapeConstraintLayout field. Its id cons1 has no underscore, so the field name is the
   * same as the id name.
   */
  @NonNull
  public final ShapeConstraintLayout cons1;

  /**
   * Bound from cons_yaoqing_huiyuan. This field and conXuexiJilu are plain ConstraintLayout views,
   * separate from the ShapeConstraintLayout at cons1 and from the root, which only the private
   * rootView holds.
   */
  @NonNull
  public final ConstraintLayout consYaoqingHuiyuan;

  /**
   * The only FrameLayout field; the lookup in bind requires the view at fram_qiandao to be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout framQiandao;

  /**
   * imgKefu and imgKefuRigth are two ImageView fields bound from two ids. The binding loads no
   * image into either, so what they show comes from the layout or from later calls.
   */
  @NonNull
  public final ImageView imgKefu;

  /**
   * Spelled exactly as the id img_kefu_rigth is spelled. Field names copy the id text, so renaming
   * the id in the layout renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final ImageView imgKefuRigth;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgNiushanghui;

  /**
   * Bound from img_niushanghui1, a separate view from imgNiushanghui; the trailing digit is part
   * of the id and carries into the field name.
   */
  @NonNull
  public final ImageView imgNiushanghui1;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTianshi;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgViplevel;

  @NonNull
  public final ImageView imgYaoqingHead;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  /**
   * Declared as ShapeLinearLayout while line1 and line2 are plain LinearLayout. The view at id
   * line4 must therefore be of that narrower class, even though the three names follow the same
   * pattern.
   */
  @NonNull
  public final ShapeLinearLayout line4;

  @NonNull
  public final LinearLayout linerCanpingOrder;

  @NonNull
  public final LinearLayout linerCollection;

  @NonNull
  public final LinearLayout linerCoupon;

  @NonNull
  public final LinearLayout linerCreateHuodon;

  @NonNull
  public final LinearLayout linerHexiao;

  @NonNull
  public final LinearLayout linerInvate;

  @NonNull
  public final LinearLayout linerJifen;

  @NonNull
  public final LinearLayout linerJihuashu;

  @NonNull
  public final LinearLayout linerKechengXiaomi;

  @NonNull
  public final LinearLayout linerKehuchi;

  @NonNull
  public final LinearLayout linerLiebian;

  @NonNull
  public final LinearLayout linerLookHis;

  @NonNull
  public final LinearLayout linerMecode;

  /**
   * linerMecode, linerMecode0 and linerMecodeYuangong come from three distinct ids. bind requires
   * all three, so removing any one of them from the layout makes every bind of that layout throw.
   */
  @NonNull
  public final LinearLayout linerMecode0;

  @NonNull
  public final LinearLayout linerMecodeYuangong;

  @NonNull
  public final LinearLayout linerNeiBu;

  /**
   * One of four ShapeLinearLayout fields, together with line4, linerStoreMannager and
   * linerYuanGong; every other liner-prefixed field is a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout linerNiushanghui;

  @NonNull
  public final LinearLayout linerNsh;

  @NonNull
  public final LinearLayout linerOnlineOrders;

  @NonNull
  public final LinearLayout linerOrdersAll;

  @NonNull
  public final LinearLayout linerRank;

  @NonNull
  public final LinearLayout linerRecharge;

  @NonNull
  public final LinearLayout linerRili;

  @NonNull
  public final LinearLayout linerShoucang;

  @NonNull
  public final LinearLayout linerStoreCode;

  @NonNull
  public final LinearLayout linerStoreCounpon;

  @NonNull
  public final LinearLayout linerStoreData;

  @NonNull
  public final LinearLayout linerStoreInfo;

  @NonNull
  public final ShapeLinearLayout linerStoreMannager;

  @NonNull
  public final LinearLayout linerStoreOrder;

  @NonNull
  public final LinearLayout linerStoreTixian;

  @NonNull
  public final LinearLayout linerTianshi;

  @NonNull
  public final LinearLayout linerWocanjiaHuodon;

  @NonNull
  public final LinearLayout linerWodeHuodon;

  @NonNull
  public final LinearLayout linerWodekehu;

  @NonNull
  public final LinearLayout linerWuliao;

  @NonNull
  public final LinearLayout linerXiaodianShuju;

  @NonNull
  public final LinearLayout linerXiniu;

  @NonNull
  public final LinearLayout linerXuexiZhongxin;

  @NonNull
  public final LinearLayout linerXueyuan;

  @NonNull
  public final ShapeLinearLayout linerYuanGong;

  @NonNull
  public final LinearLayout linerYueke;

  @NonNull
  public final LinearLayout linerYuekejilu;

  @NonNull
  public final LinearLayout linerZhengshu;

  @NonNull
  public final LinearLayout linerZhiboke;

  @NonNull
  public final LinearLayout offlineOrder;

  /**
   * Only the RecyclerView reference is stored. bind sets no layout manager and no adapter, so the
   * list shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerListXuexi;

  /**
   * The SmartRefreshLayout found at smart_fresh. The binding registers no listeners on it, so the
   * caller holding the binding must handle any refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartFresh;

  /**
   * Bound from t_apply_mall. Its prefix t differs from the tv prefix of the other text fields, but
   * the prefix only copies the id; the lookup checks the class ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tApplyMall;

  /**
   * Found at tablayout_role. bind adds no tabs and attaches no listener, so any tabs come from the
   * layout XML or from later calls made by the caller.
   */
  @NonNull
  public final TabLayout tablayoutRole;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvHongdian;

  @NonNull
  public final TextView tvInvateNum;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLinerTianshi;

  @NonNull
  public final TextView tvLinerTianshiSmall;

  @NonNull
  public final TextView tvLinerXiaodianSmall;

  @NonNull
  public final TextView tvMeClassJie;

  @NonNull
  public final TextView tvMeCompony;

  @NonNull
  public final TextView tvMoreXuexijilu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiushanghui;

  @NonNull
  public final TextView tvNumKehudingdan;

  @NonNull
  public final TextView tvNumWodekehu;

  @NonNull
  public final TextView tvQianTianshu;

  /**
   * A ShapeTextView like tApplyMall and tvZiliao. These three are the only text fields not typed
   * as a plain TextView, so the views at their ids must be ShapeTextView or a subclass.
   */
  @NonNull
  public final ShapeTextView tvSwitchRoleType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextXuexiJilu;

  @NonNull
  public final TextView tvTopNiushanghui;

  @NonNull
  public final TextView tvTopNiushanghuiSmall;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvXinniuText1;

  @NonNull
  public final TextView tvXinniuText2;

  @NonNull
  public final ShapeTextView tvZiliao;

  /**
   * Spelled as the id view_filper. The binding keeps the ViewFlipper as it was found, without
   * adding children or starting automatic flipping.
   */
  @NonNull
  public final ViewFlipper viewFilper;

  /**
   * Takes the root plus one argument per field, in the same alphabetical order used for the fields
   * and for the lookups in bind. Many parameters share a type, so swapping two neighbouring
   * arguments of the same type would still compile and would bind a field to the wrong view.
   */
  private NsbMeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btVipBuyOrContinue, @NonNull LinearLayout canpingOrder,
      @NonNull ConstraintLayout conXuexiJilu, @NonNull ShapeConstraintLayout cons1,
      @NonNull ConstraintLayout consYaoqingHuiyuan, @NonNull FrameLayout framQiandao,
      @NonNull ImageView imgKefu, @NonNull ImageView imgKefuRigth, @NonNull ImageView imgMe,
      @NonNull ImageView imgMessage, @NonNull ImageView imgNiushanghui,
      @NonNull ImageView imgNiushanghui1, @NonNull ImageView imgSetting,
      @NonNull ImageView imgTianshi, @NonNull ImageView imgTopBack, @NonNull ImageView imgViplevel,
      @NonNull ImageView imgYaoqingHead, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull ShapeLinearLayout line4, @NonNull LinearLayout linerCanpingOrder,
      @NonNull LinearLayout linerCollection, @NonNull LinearLayout linerCoupon,
      @NonNull LinearLayout linerCreateHuodon, @NonNull LinearLayout linerHexiao,
      @NonNull LinearLayout linerInvate, @NonNull LinearLayout linerJifen,
      @NonNull LinearLayout linerJihuashu, @NonNull LinearLayout linerKechengXiaomi,
      @NonNull LinearLayout linerKehuchi, @NonNull LinearLayout linerLiebian,
      @NonNull LinearLayout linerLookHis, @NonNull LinearLayout linerMecode,
      @NonNull LinearLayout linerMecode0, @NonNull LinearLayout linerMecodeYuangong,
      @NonNull LinearLayout linerNeiBu, @NonNull ShapeLinearLayout linerNiushanghui,
      @NonNull LinearLayout linerNsh, @NonNull LinearLayout linerOnlineOrders,
      @NonNull LinearLayout linerOrdersAll, @NonNull LinearLayout linerRank,
      @NonNull LinearLayout linerRecharge, @NonNull LinearLayout linerRili,
      @NonNull LinearLayout linerShoucang, @NonNull LinearLayout linerStoreCode,
      @NonNull LinearLayout linerStoreCounpon, @NonNull LinearLayout linerStoreData,
      @NonNull LinearLayout linerStoreInfo, @NonNull ShapeLinearLayout linerStoreMannager,
      @NonNull LinearLayout linerStoreOrder, @NonNull LinearLayout linerStoreTixian,
      @NonNull LinearLayout linerTianshi, @NonNull LinearLayout linerWocanjiaHuodon,
      @NonNull LinearLayout linerWodeHuodon, @NonNull LinearLayout linerWodekehu,
      @NonNull LinearLayout linerWuliao, @NonNull LinearLayout linerXiaodianShuju,
      @NonNull LinearLayout linerXiniu, @NonNull LinearLayout linerXuexiZhongxin,
      @NonNull LinearLayout linerXueyuan, @NonNull ShapeLinearLayout linerYuanGong,
      @NonNull LinearLayout linerYueke, @NonNull LinearLayout linerYuekejilu,
      @NonNull LinearLayout linerZhengshu, @NonNull LinearLayout linerZhiboke,
      @NonNull LinearLayout offlineOrder, @NonNull RecyclerView recyclerListXuexi,
      @NonNull SmartRefreshLayout smartFresh, @NonNull ShapeTextView tApplyMall,
      @NonNull TabLayout tablayoutRole, @NonNull TextView tvBalance,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvCouponNum,
      @NonNull TextView tvHongdian, @NonNull TextView tvInvateNum, @NonNull TextView tvJifen,
      @NonNull TextView tvLinerTianshi, @NonNull TextView tvLinerTianshiSmall,
      @NonNull TextView tvLinerXiaodianSmall, @NonNull TextView tvMeClassJie,
      @NonNull TextView tvMeCompony, @NonNull TextView tvMoreXuexijilu, @NonNull TextView tvName,
      @NonNull TextView tvNiushanghui, @NonNull TextView tvNumKehudingdan,
      @NonNull TextView tvNumWodekehu, @NonNull TextView tvQianTianshu,
      @NonNull ShapeTextView tvSwitchRoleType, @NonNull TextView tvText,
      @NonNull TextView tvTextXuexiJilu, @NonNull TextView tvTopNiushanghui,
      @NonNull TextView tvTopNiushanghuiSmall, @NonNull TextView tvVipDate,
      @NonNull TextView tvXinniuText1, @NonNull TextView tvXinniuText2,
      @NonNull ShapeTextView tvZiliao, @NonNull ViewFlipper viewFilper) {
    // Each assignment copies only a reference, so the binding and the view tree share the same
    // view objects; a change made through a field appears on screen directly.
    this.rootView = rootView;
    this.btVipBuyOrContinue = btVipBuyOrContinue;
    this.canpingOrder = canpingOrder;
    this.conXuexiJilu = conXuexiJilu;
    this.cons1 = cons1;
    this.consYaoqingHuiyuan = consYaoqingHuiyuan;
    this.framQiandao = framQiandao;
    this.imgKefu = imgKefu;
    this.imgKefuRigth = imgKefuRigth;
    this.imgMe = imgMe;
    this.imgMessage = imgMessage;
    this.imgNiushanghui = imgNiushanghui;
    this.imgNiushanghui1 = imgNiushanghui1;
    this.imgSetting = imgSetting;
    this.imgTianshi = imgTianshi;
    this.imgTopBack = imgTopBack;
    this.imgViplevel = imgViplevel;
    this.imgYaoqingHead = imgYaoqingHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.linerCanpingOrder = linerCanpingOrder;
    this.linerCollection = linerCollection;
    this.linerCoupon = linerCoupon;
    this.linerCreateHuodon = linerCreateHuodon;
    this.linerHexiao = linerHexiao;
    this.linerInvate = linerInvate;
    this.linerJifen = linerJifen;
    this.linerJihuashu = linerJihuashu;
    this.linerKechengXiaomi = linerKechengXiaomi;
    this.linerKehuchi = linerKehuchi;
    this.linerLiebian = linerLiebian;
    this.linerLookHis = linerLookHis;
    this.linerMecode = linerMecode;
    this.linerMecode0 = linerMecode0;
    this.linerMecodeYuangong = linerMecodeYuangong;
    this.linerNeiBu = linerNeiBu;
    this.linerNiushanghui = linerNiushanghui;
    this.linerNsh = linerNsh;
    this.linerOnlineOrders = linerOnlineOrders;
    this.linerOrdersAll = linerOrdersAll;
    this.linerRank = linerRank;
    this.linerRecharge = linerRecharge;
    this.linerRili = linerRili;
    this.linerShoucang = linerShoucang;
    this.linerStoreCode = linerStoreCode;
    this.linerStoreCounpon = linerStoreCounpon;
    this.linerStoreData = linerStoreData;
    this.linerStoreInfo = linerStoreInfo;
    this.linerStoreMannager = linerStoreMannager;
    this.linerStoreOrder = linerStoreOrder;
    this.linerStoreTixian = linerStoreTixian;
    this.linerTianshi = linerTianshi;
    this.linerWocanjiaHuodon = linerWocanjiaHuodon;
    this.linerWodeHuodon = linerWodeHuodon;
    this.linerWodekehu = linerWodekehu;
    this.linerWuliao = linerWuliao;
    this.linerXiaodianShuju = linerXiaodianShuju;
    this.linerXiniu = linerXiniu;
    this.linerXuexiZhongxin = linerXuexiZhongxin;
    this.linerXueyuan = linerXueyuan;
    this.linerYuanGong = linerYuanGong;
    this.linerYueke = linerYueke;
    this.linerYuekejilu = linerYuekejilu;
    this.linerZhengshu = linerZhengshu;
    this.linerZhiboke = linerZhiboke;
    this.offlineOrder = offlineOrder;
    this.recyclerListXuexi = recyclerListXuexi;
    this.smartFresh = smartFresh;
    this.tApplyMall = tApplyMall;
    this.tablayoutRole = tablayoutRole;
    this.tvBalance = tvBalance;
    this.tvCollectionNum = tvCollectionNum;
    this.tvCouponNum = tvCouponNum;
    this.tvHongdian = tvHongdian;
    this.tvInvateNum = tvInvateNum;
    this.tvJifen = tvJifen;
    this.tvLinerTianshi = tvLinerTianshi;
    this.tvLinerTianshiSmall = tvLinerTianshiSmall;
    this.tvLinerXiaodianSmall = tvLinerXiaodianSmall;
    this.tvMeClassJie = tvMeClassJie;
    this.tvMeCompony = tvMeCompony;
    this.tvMoreXuexijilu = tvMoreXuexijilu;
    this.tvName = tvName;
    this.tvNiushanghui = tvNiushanghui;
    this.tvNumKehudingdan = tvNumKehudingdan;
    this.tvNumWodekehu = tvNumWodekehu;
    this.tvQianTianshu = tvQianTianshu;
    this.tvSwitchRoleType = tvSwitchRoleType;
    this.tvText = tvText;
    this.tvTextXuexiJilu = tvTextXuexiJilu;
    this.tvTopNiushanghui = tvTopNiushanghui;
    this.tvTopNiushanghuiSmall = tvTopNiushanghuiSmall;
    this.tvVipDate = tvVipDate;
    this.tvXinniuText1 = tvXinniuText1;
    this.tvXinniuText2 = tvXinniuText2;
    this.tvZiliao = tvZiliao;
    this.viewFilper = viewFilper;
  }

  /**
   * Meets the ViewBinding contract with the narrower return type ConstraintLayout, so callers get
   * the root's layout class without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Never null after construction, because bind only builds a binding from a root it has already
    // searched.
    return rootView;
  }

  /**
   * Shorthand that passes no parent and no attaching, so the root is created without a parent. By
   * LayoutInflater rules, the root element's own layout_ attributes are then not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static NsbMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, using parent only to build the root's LayoutParams, then attaches the
   * root if asked. When attachToParent is true, parent must not be null, because addView is called
   * on it directly below.
   */
  @NonNull
  public static NsbMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root instead of parent. bind needs that root: with parent, the cast to ConstraintLayout
    // could fail and the lookups would search parent's whole tree.
    View root = inflater.inflate(R.layout.nsb_me_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    // A missing id or a wrong view class shows up here as an exception from bind, not later as a
    // null field.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order within rootView's subtree, which by
   * View.findViewById rules includes rootView itself. The local id always holds the id of the
   * current lookup, so when a lookup returns null, the break leaves the labeled block with id
   * naming exactly that view.
   */
  @NonNull
  public static NsbMeFragmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit. break missingId jumps past the return
    // to the error code after the block, while success returns from inside the block, so the code
    // after it runs only when a view is missing.
    missingId: {
      // Lookups run in the fields' alphabetical order. If several ids are absent, only the first
      // in this order is reported; for example, a layout lacking both img_me and tv_name fails
      // naming img_me.
      id = R.id.bt_vip_buy_or_continue;
      ShapeButton btVipBuyOrContinue = rootView.findViewById(id);
      // A null here means no view with this id exists under rootView; all remaining lookups are
      // skipped.
      if (btVipBuyOrContinue == null) {
        break missingId;
      }

      id = R.id.canping_order;
      LinearLayout canpingOrder = rootView.findViewById(id);
      if (canpingOrder == null) {
        break missingId;
      }

      id = R.id.con_xuexi_jilu;
      ConstraintLayout conXuexiJilu = rootView.findViewById(id);
      if (conXuexiJilu == null) {
        break missingId;
      }

      id = R.id.cons1;
      ShapeConstraintLayout cons1 = rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.cons_yaoqing_huiyuan;
      ConstraintLayout consYaoqingHuiyuan = rootView.findViewById(id);
      if (consYaoqingHuiyuan == null) {
        break missingId;
      }

      id = R.id.fram_qiandao;
      FrameLayout framQiandao = rootView.findViewById(id);
      if (framQiandao == null) {
        break missingId;
      }

      id = R.id.img_kefu;
      ImageView imgKefu = rootView.findViewById(id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_kefu_rigth;
      ImageView imgKefuRigth = rootView.findViewById(id);
      if (imgKefuRigth == null) {
        break missingId;
      }

      id = R.id.img_me;
      ImageView imgMe = rootView.findViewById(id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_niushanghui;
      ImageView imgNiushanghui = rootView.findViewById(id);
      if (imgNiushanghui == null) {
        break missingId;
      }

      id = R.id.img_niushanghui1;
      ImageView imgNiushanghui1 = rootView.findViewById(id);
      if (imgNiushanghui1 == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_tianshi;
      ImageView imgTianshi = rootView.findViewById(id);
      if (imgTianshi == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = rootView.findViewById(id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_viplevel;
      ImageView imgViplevel = rootView.findViewById(id);
      if (imgViplevel == null) {
        break missingId;
      }

      id = R.id.img_yaoqing_head;
      ImageView imgYaoqingHead = rootView.findViewById(id);
      if (imgYaoqingHead == null) {
        break missingId;
      }

      // Ids are checked without regard to their place in the hierarchy, so a view at line1 passes
      // whether it is a direct child of the root or nested anywhere below it.
      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // When the same id appears on more than one view in the tree, findViewById returns the first
      // one its traversal reaches, and only that view is bound.
      id = R.id.line4;
      ShapeLinearLayout line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.liner_canping_order;
      LinearLayout linerCanpingOrder = rootView.findViewById(id);
      if (linerCanpingOrder == null) {
        break missingId;
      }

      id = R.id.liner_collection;
      LinearLayout linerCollection = rootView.findViewById(id);
      if (linerCollection == null) {
        break missingId;
      }

      id = R.id.liner_coupon;
      LinearLayout linerCoupon = rootView.findViewById(id);
      if (linerCoupon == null) {
        break missingId;
      }

      id = R.id.liner_create_huodon;
      LinearLayout linerCreateHuodon = rootView.findViewById(id);
      if (linerCreateHuodon == null) {
        break missingId;
      }

      id = R.id.liner_hexiao;
      LinearLayout linerHexiao = rootView.findViewById(id);
      if (linerHexiao == null) {
        break missingId;
      }

      id = R.id.liner_invate;
      LinearLayout linerInvate = rootView.findViewById(id);
      if (linerInvate == null) {
        break missingId;
      }

      id = R.id.liner_jifen;
      LinearLayout linerJifen = rootView.findViewById(id);
      if (linerJifen == null) {
        break missingId;
      }

      id = R.id.liner_jihuashu;
      LinearLayout linerJihuashu = rootView.findViewById(id);
      if (linerJihuashu == null) {
        break missingId;
      }

      id = R.id.liner_kecheng_xiaomi;
      LinearLayout linerKechengXiaomi = rootView.findViewById(id);
      if (linerKechengXiaomi == null) {
        break missingId;
      }

      id = R.id.liner_kehuchi;
      LinearLayout linerKehuchi = rootView.findViewById(id);
      if (linerKehuchi == null) {
        break missingId;
      }

      id = R.id.liner_liebian;
      LinearLayout linerLiebian = rootView.findViewById(id);
      if (linerLiebian == null) {
        break missingId;
      }

      id = R.id.liner_look_his;
      LinearLayout linerLookHis = rootView.findViewById(id);
      if (linerLookHis == null) {
        break missingId;
      }

      id = R.id.liner_mecode;
      LinearLayout linerMecode = rootView.findViewById(id);
      if (linerMecode == null) {
        break missingId;
      }

      id = R.id.liner_mecode0;
      LinearLayout linerMecode0 = rootView.findViewById(id);
      if (linerMecode0 == null) {
        break missingId;
      }

      id = R.id.liner_mecode_yuangong;
      LinearLayout linerMecodeYuangong = rootView.findViewById(id);
      if (linerMecodeYuangong == null) {
        break missingId;
      }

      id = R.id.liner_nei_bu;
      LinearLayout linerNeiBu = rootView.findViewById(id);
      if (linerNeiBu == null) {
        break missingId;
      }

      id = R.id.liner_niushanghui;
      ShapeLinearLayout linerNiushanghui = rootView.findViewById(id);
      if (linerNiushanghui == null) {
        break missingId;
      }

      id = R.id.liner_nsh;
      LinearLayout linerNsh = rootView.findViewById(id);
      if (linerNsh == null) {
        break missingId;
      }

      id = R.id.liner_online_orders;
      LinearLayout linerOnlineOrders = rootView.findViewById(id);
      if (linerOnlineOrders == null) {
        break missingId;
      }

      id = R.id.liner_orders_all;
      LinearLayout linerOrdersAll = rootView.findViewById(id);
      if (linerOrdersAll == null) {
        break missingId;
      }

      id = R.id.liner_rank;
      LinearLayout linerRank = rootView.findViewById(id);
      if (linerRank == null) {
        break missingId;
      }

      id = R.id.liner_recharge;
      LinearLayout linerRecharge = rootView.findViewById(id);
      if (linerRecharge == null) {
        break missingId;
      }

      id = R.id.liner_rili;
      LinearLayout linerRili = rootView.findViewById(id);
      if (linerRili == null) {
        break missingId;
      }

      id = R.id.liner_shoucang;
      LinearLayout linerShoucang = rootView.findViewById(id);
      if (linerShoucang == null) {
        break missingId;
      }

      id = R.id.liner_store_code;
      LinearLayout linerStoreCode = rootView.findViewById(id);
      if (linerStoreCode == null) {
        break missingId;
      }

      id = R.id.liner_store_counpon;
      LinearLayout linerStoreCounpon = rootView.findViewById(id);
      if (linerStoreCounpon == null) {
        break missingId;
      }

      id = R.id.liner_store_data;
      LinearLayout linerStoreData = rootView.findViewById(id);
      if (linerStoreData == null) {
        break missingId;
      }

      id = R.id.liner_store_info;
      LinearLayout linerStoreInfo = rootView.findViewById(id);
      if (linerStoreInfo == null) {
        break missingId;
      }

      id = R.id.liner_store_mannager;
      ShapeLinearLayout linerStoreMannager = rootView.findViewById(id);
      if (linerStoreMannager == null) {
        break missingId;
      }

      id = R.id.liner_store_order;
      LinearLayout linerStoreOrder = rootView.findViewById(id);
      if (linerStoreOrder == null) {
        break missingId;
      }

      id = R.id.liner_store_tixian;
      LinearLayout linerStoreTixian = rootView.findViewById(id);
      if (linerStoreTixian == null) {
        break missingId;
      }

      id = R.id.liner_tianshi;
      LinearLayout linerTianshi = rootView.findViewById(id);
      if (linerTianshi == null) {
        break missingId;
      }

      id = R.id.liner_wocanjia_huodon;
      LinearLayout linerWocanjiaHuodon = rootView.findViewById(id);
      if (linerWocanjiaHuodon == null) {
        break missingId;
      }

      id = R.id.liner_wode_huodon;
      LinearLayout linerWodeHuodon = rootView.findViewById(id);
      if (linerWodeHuodon == null) {
        break missingId;
      }

      id = R.id.liner_wodekehu;
      LinearLayout linerWodekehu = rootView.findViewById(id);
      if (linerWodekehu == null) {
        break missingId;
      }

      id = R.id.liner_wuliao;
      LinearLayout linerWuliao = rootView.findViewById(id);
      if (linerWuliao == null) {
        break missingId;
      }

      id = R.id.liner_xiaodian_shuju;
      LinearLayout linerXiaodianShuju = rootView.findViewById(id);
      if (linerXiaodianShuju == null) {
        break missingId;
      }

      id = R.id.liner_xiniu;
      LinearLayout linerXiniu = rootView.findViewById(id);
      if (linerXiniu == null) {
        break missingId;
      }

      id = R.id.liner_xuexi_zhongxin;
      LinearLayout linerXuexiZhongxin = rootView.findViewById(id);
      if (linerXuexiZhongxin == null) {
        break missingId;
      }

      id = R.id.liner_xueyuan;
      LinearLayout linerXueyuan = rootView.findViewById(id);
      if (linerXueyuan == null) {
        break missingId;
      }

      id = R.id.liner_yuan_gong;
      ShapeLinearLayout linerYuanGong = rootView.findViewById(id);
      if (linerYuanGong == null) {
        break missingId;
      }

      id = R.id.liner_yueke;
      LinearLayout linerYueke = rootView.findViewById(id);
      if (linerYueke == null) {
        break missingId;
      }

      id = R.id.liner_yuekejilu;
      LinearLayout linerYuekejilu = rootView.findViewById(id);
      if (linerYuekejilu == null) {
        break missingId;
      }

      id = R.id.liner_zhengshu;
      LinearLayout linerZhengshu = rootView.findViewById(id);
      if (linerZhengshu == null) {
        break missingId;
      }

      id = R.id.liner_zhiboke;
      LinearLayout linerZhiboke = rootView.findViewById(id);
      if (linerZhiboke == null) {
        break missingId;
      }

      id = R.id.offline_order;
      LinearLayout offlineOrder = rootView.findViewById(id);
      if (offlineOrder == null) {
        break missingId;
      }

      // The declared RecyclerView type drives the cast. Any other view class at
      // recycler_list_xuexi would fail this assignment with ClassCastException before the null
      // check runs.
      id = R.id.recycler_list_xuexi;
      RecyclerView recyclerListXuexi = rootView.findViewById(id);
      if (recyclerListXuexi == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.t_apply_mall;
      ShapeTextView tApplyMall = rootView.findViewById(id);
      if (tApplyMall == null) {
        break missingId;
      }

      id = R.id.tablayout_role;
      TabLayout tablayoutRole = rootView.findViewById(id);
      if (tablayoutRole == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = rootView.findViewById(id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_hongdian;
      TextView tvHongdian = rootView.findViewById(id);
      if (tvHongdian == null) {
        break missingId;
      }

      id = R.id.tv_invate_num;
      TextView tvInvateNum = rootView.findViewById(id);
      if (tvInvateNum == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_liner_tianshi;
      TextView tvLinerTianshi = rootView.findViewById(id);
      if (tvLinerTianshi == null) {
        break missingId;
      }

      id = R.id.tv_liner_tianshi_small;
      TextView tvLinerTianshiSmall = rootView.findViewById(id);
      if (tvLinerTianshiSmall == null) {
        break missingId;
      }

      id = R.id.tv_liner_xiaodian_small;
      TextView tvLinerXiaodianSmall = rootView.findViewById(id);
      if (tvLinerXiaodianSmall == null) {
        break missingId;
      }

      id = R.id.tv_me_class_jie;
      TextView tvMeClassJie = rootView.findViewById(id);
      if (tvMeClassJie == null) {
        break missingId;
      }

      id = R.id.tv_me_compony;
      TextView tvMeCompony = rootView.findViewById(id);
      if (tvMeCompony == null) {
        break missingId;
      }

      id = R.id.tv_more_xuexijilu;
      TextView tvMoreXuexijilu = rootView.findViewById(id);
      if (tvMoreXuexijilu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_niushanghui;
      TextView tvNiushanghui = rootView.findViewById(id);
      if (tvNiushanghui == null) {
        break missingId;
      }

      id = R.id.tv_num_kehudingdan;
      TextView tvNumKehudingdan = rootView.findViewById(id);
      if (tvNumKehudingdan == null) {
        break missingId;
      }

      id = R.id.tv_num_wodekehu;
      TextView tvNumWodekehu = rootView.findViewById(id);
      if (tvNumWodekehu == null) {
        break missingId;
      }

      id = R.id.tv_qian_tianshu;
      TextView tvQianTianshu = rootView.findViewById(id);
      if (tvQianTianshu == null) {
        break missingId;
      }

      id = R.id.tv_switch_role_type;
      ShapeTextView tvSwitchRoleType = rootView.findViewById(id);
      if (tvSwitchRoleType == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_xuexi_jilu;
      TextView tvTextXuexiJilu = rootView.findViewById(id);
      if (tvTextXuexiJilu == null) {
        break missingId;
      }

      id = R.id.tv_top_niushanghui;
      TextView tvTopNiushanghui = rootView.findViewById(id);
      if (tvTopNiushanghui == null) {
        break missingId;
      }

      id = R.id.tv_top_niushanghui_small;
      TextView tvTopNiushanghuiSmall = rootView.findViewById(id);
      if (tvTopNiushanghuiSmall == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = rootView.findViewById(id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_xinniu_text1;
      TextView tvXinniuText1 = rootView.findViewById(id);
      if (tvXinniuText1 == null) {
        break missingId;
      }

      id = R.id.tv_xinniu_text2;
      TextView tvXinniuText2 = rootView.findViewById(id);
      if (tvXinniuText2 == null) {
        break missingId;
      }

      id = R.id.tv_ziliao;
      ShapeTextView tvZiliao = rootView.findViewById(id);
      if (tvZiliao == null) {
        break missingId;
      }

      // Last of the 97 lookups. Reaching the return below means every field has a non-null view of
      // its declared type, which is what lets the fields carry @NonNull.
      id = R.id.view_filper;
      ViewFlipper viewFilper = rootView.findViewById(id);
      if (viewFilper == null) {
        break missingId;
      }

      // The root is cast, not looked up. This cast is the only check that the root element's class
      // is ConstraintLayout, and it runs only after every child lookup has succeeded.
      return new NsbMeFragmentBinding((ConstraintLayout) rootView, btVipBuyOrContinue,
          canpingOrder, conXuexiJilu, cons1, consYaoqingHuiyuan, framQiandao, imgKefu,
          imgKefuRigth, imgMe, imgMessage, imgNiushanghui, imgNiushanghui1, imgSetting, imgTianshi,
          imgTopBack, imgViplevel, imgYaoqingHead, line1, line2, line4, linerCanpingOrder,
          linerCollection, linerCoupon, linerCreateHuodon, linerHexiao, linerInvate, linerJifen,
          linerJihuashu, linerKechengXiaomi, linerKehuchi, linerLiebian, linerLookHis, linerMecode,
          linerMecode0, linerMecodeYuangong, linerNeiBu, linerNiushanghui, linerNsh,
          linerOnlineOrders, linerOrdersAll, linerRank, linerRecharge, linerRili, linerShoucang,
          linerStoreCode, linerStoreCounpon, linerStoreData, linerStoreInfo, linerStoreMannager,
          linerStoreOrder, linerStoreTixian, linerTianshi, linerWocanjiaHuodon, linerWodeHuodon,
          linerWodekehu, linerWuliao, linerXiaodianShuju, linerXiniu, linerXuexiZhongxin,
          linerXueyuan, linerYuanGong, linerYueke, linerYuekejilu, linerZhengshu, linerZhiboke,
          offlineOrder, recyclerListXuexi, smartFresh, tApplyMall, tablayoutRole, tvBalance,
          tvCollectionNum, tvCouponNum, tvHongdian, tvInvateNum, tvJifen, tvLinerTianshi,
          tvLinerTianshiSmall, tvLinerXiaodianSmall, tvMeClassJie, tvMeCompony, tvMoreXuexijilu,
          tvName, tvNiushanghui, tvNumKehudingdan, tvNumWodekehu, tvQianTianshu, tvSwitchRoleType,
          tvText, tvTextXuexiJilu, tvTopNiushanghui, tvTopNiushanghuiSmall, tvVipDate,
          tvXinniuText1, tvXinniuText2, tvZiliao, viewFilper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so a missing tv_name gives a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced, so callers that catch
    // missing views must catch that type. The message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
