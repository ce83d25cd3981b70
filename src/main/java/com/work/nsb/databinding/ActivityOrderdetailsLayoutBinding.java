/*
 * Loads the order-details layout, finds each of its child views by ID and returns them together in
 * one holder that cannot be changed. The path always runs from inflate to bind to the private
 * constructor. bind either returns a binding with every field filled or throws, so callers never
 * get a half-built instance. The binding only holds references. It sets no listeners, text,
 * visibility or adapters, so all screen behaviour lives in the code that reads these fields.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.work.nsb.R;

/**
 * Can only be built through bind, because the constructor is private. Every field is final and
 * assigned once, so one instance stays tied to the single view tree it was bound against. Inflate
 * again to get a fresh tree.
 */
public final class ActivityOrderdetailsLayoutBinding implements ViewBinding {
  /**
   * This is the same view object bind received, now typed as ConstraintLayout. Holding it keeps
   * the whole tree reachable for as long as the binding is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddFukuanPic;

  @NonNull
  public final Button btAddteacher;

  @NonNull
  public final Button btApplyInvoice;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCancelRefund;

  @NonNull
  public final Button btComment;

  @NonNull
  public final Button btMaterial;

  @NonNull
  public final Button btPayment;

  @NonNull
  public final Button btRefund;

  @NonNull
  public final Button btSchedule;

  @NonNull
  public final Button btViewInvoice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linerFukuanPic;

  @NonNull
  public final LinearLayout linerGuwen;

  @NonNull
  public final LinearLayout linerPrice;

  @NonNull
  public final LinearLayout linerTitle;

  @NonNull
  public final LinearLayout linerTotal;

  /**
   * Typed as RelativeLayout despite its prefix, so callers get RelativeLayout's API and layout
   * params for this view, not LinearLayout's.
   */
  @NonNull
  public final RelativeLayout linerWaitPay;

  /**
   * Uses the ShapeLinearLayout type from the com.hjq.shape library rather than a plain
   * LinearLayout. The layout entry for liner_yueke must use that class for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout linerYueke;

  @NonNull
  public final LinearLayout linerZhuanzhang;

  @NonNull
  public final RelativeLayout reCloseTime;

  @NonNull
  public final RelativeLayout reCounp;

  @NonNull
  public final RelativeLayout reInputTime;

  @NonNull
  public final RelativeLayout reOrderSn;

  @NonNull
  public final RelativeLayout reOtherPhones;

  @NonNull
  public final RelativeLayout rePayWay;

  @NonNull
  public final RelativeLayout reRefude;

  @NonNull
  public final RelativeLayout reShouldPay;

  @NonNull
  public final RelativeLayout reTotalPrice;

  @NonNull
  public final RelativeLayout reUserinfo;

  /**
   * Both lists are only located here. Neither an adapter nor a layout manager is set, so whoever
   * uses them must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerListZhanghao;

  @NonNull
  public final RecyclerView recyclerListZhuangzhangPic;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBottomTextValue;

  @NonNull
  public final TextView tvClassAddr;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFuzhi;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvOtherphones;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvSNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTitleTop1;

  @NonNull
  public final TextView tvTuijianRen;

  @NonNull
  public final TextView tvYouhuijinge;

  @NonNull
  public final TextView tvYuekeText;

  /**
   * Arguments are taken by position. Many neighbouring parameters share a type (Button,
   * RelativeLayout, TextView), so swapping two in the call from bind would still compile but wire
   * the wrong views to the fields.
   */
  private ActivityOrderdetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAddFukuanPic, @NonNull Button btAddteacher, @NonNull Button btApplyInvoice,
      @NonNull Button btCancel, @NonNull Button btCancelRefund, @NonNull Button btComment,
      @NonNull Button btMaterial, @NonNull Button btPayment, @NonNull Button btRefund,
      @NonNull Button btSchedule, @NonNull Button btViewInvoice, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull ImageView imgLogo, @NonNull LinearLayout linerFukuanPic,
      @NonNull LinearLayout linerGuwen, @NonNull LinearLayout linerPrice,
      @NonNull LinearLayout linerTitle, @NonNull LinearLayout linerTotal,
      @NonNull RelativeLayout linerWaitPay, @NonNull ShapeLinearLayout linerYueke,
      @NonNull LinearLayout linerZhuanzhang, @NonNull RelativeLayout reCloseTime,
      @NonNull RelativeLayout reCounp, @NonNull RelativeLayout reInputTime,
      @NonNull RelativeLayout reOrderSn, @NonNull RelativeLayout reOtherPhones,
      @NonNull RelativeLayout rePayWay, @NonNull RelativeLayout reRefude,
      @NonNull RelativeLayout reShouldPay, @NonNull RelativeLayout reTotalPrice,
      @NonNull RelativeLayout reUserinfo, @NonNull RecyclerView recyclerListZhanghao,
      @NonNull RecyclerView recyclerListZhuangzhangPic, @NonNull TextView tvActualPrice,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvBottomText,
      @NonNull TextView tvBottomTextValue, @NonNull TextView tvClassAddr,
      @NonNull TextView tvClassTime, @NonNull TextView tvCreateTime, @NonNull TextView tvDescribe,
      @NonNull TextView tvFuzhi, @NonNull TextView tvLogoName, @NonNull TextView tvOtherphones,
      @NonNull TextView tvPayType, @NonNull TextView tvProPrice, @NonNull TextView tvSNo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull TextView tvTitleTop1,
      @NonNull TextView tvTuijianRen, @NonNull TextView tvYouhuijinge,
      @NonNull TextView tvYuekeText) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind having
    // tested each value before calling here.
    this.rootView = rootView;
    this.btAddFukuanPic = btAddFukuanPic;
    this.btAddteacher = btAddteacher;
    this.btApplyInvoice = btApplyInvoice;
    this.btCancel = btCancel;
    this.btCancelRefund = btCancelRefund;
    this.btComment = btComment;
    this.btMaterial = btMaterial;
    this.btPayment = btPayment;
    this.btRefund = btRefund;
    this.btSchedule = btSchedule;
    this.btViewInvoice = btViewInvoice;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.linerFukuanPic = linerFukuanPic;
    this.linerGuwen = linerGuwen;
    this.linerPrice = linerPrice;
    this.linerTitle = linerTitle;
    this.linerTotal = linerTotal;
    this.linerWaitPay = linerWaitPay;
    this.linerYueke = linerYueke;
    this.linerZhuanzhang = linerZhuanzhang;
    this.reCloseTime = reCloseTime;
    this.reCounp = reCounp;
    this.reInputTime = reInputTime;
    this.reOrderSn = reOrderSn;
    this.reOtherPhones = reOtherPhones;
    this.rePayWay = rePayWay;
    this.reRefude = reRefude;
    this.reShouldPay = reShouldPay;
    this.reTotalPrice = reTotalPrice;
    this.reUserinfo = reUserinfo;
    this.recyclerListZhanghao = recyclerListZhanghao;
    this.recyclerListZhuangzhangPic = recyclerListZhuangzhangPic;
    this.tvActualPrice = tvActualPrice;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBottomText = tvBottomText;
    this.tvBottomTextValue = tvBottomTextValue;
    this.tvClassAddr = tvClassAddr;
    this.tvClassTime = tvClassTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDescribe = tvDescribe;
    this.tvFuzhi = tvFuzhi;
    this.tvLogoName = tvLogoName;
    this.tvOtherphones = tvOtherphones;
    this.tvPayType = tvPayType;
    this.tvProPrice = tvProPrice;
    this.tvSNo = tvSNo;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleTop1 = tvTitleTop1;
    this.tvTuijianRen = tvTuijianRen;
    this.tvYouhuijinge = tvYouhuijinge;
    this.tvYuekeText = tvYuekeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams from the root's layout_ attributes.
    // The returned root is detached and carries no params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching is left as
    // false because inflating with attach set to true returns the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_orderdetails_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside parent before bind runs. If bind then throws for
    // a missing view, the tree stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailsLayoutBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing stops the lookup and is reported by ID.
    int id;
    // The labeled block turns every null check into a jump past the return to the throw below. By
    // then id still holds the ID that was being looked up when the jump happened. Example: if
    // bt_add_fukuan_pic is found but bt_addteacher is not, the jump from that check leaves id
    // equal to R.id.bt_addteacher, and the exception names that entry.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported. Fix one, rerun, and the next one surfaces.
      id = R.id.bt_add_fukuan_pic;
      Button btAddFukuanPic = rootView.findViewById(id);
      if (btAddFukuanPic == null) {
        break missingId;
      }

      id = R.id.bt_addteacher;
      Button btAddteacher = rootView.findViewById(id);
      if (btAddteacher == null) {
        break missingId;
      }

      id = R.id.bt_applyInvoice;
      Button btApplyInvoice = rootView.findViewById(id);
      if (btApplyInvoice == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_CancelRefund;
      Button btCancelRefund = rootView.findViewById(id);
      if (btCancelRefund == null) {
        break missingId;
      }

      id = R.id.bt_comment;
      Button btComment = rootView.findViewById(id);
      if (btComment == null) {
        break missingId;
      }

      id = R.id.bt_Material;
      Button btMaterial = rootView.findViewById(id);
      if (btMaterial == null) {
        break missingId;
      }

      id = R.id.bt_payment;
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.bt_refund;
      Button btRefund = rootView.findViewById(id);
      if (btRefund == null) {
        break missingId;
      }

      id = R.id.bt_Schedule;
      Button btSchedule = rootView.findViewById(id);
      if (btSchedule == null) {
        break missingId;
      }

      id = R.id.bt_ViewInvoice;
      Button btViewInvoice = rootView.findViewById(id);
      if (btViewInvoice == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.liner_fukuan_pic;
      LinearLayout linerFukuanPic = rootView.findViewById(id);
      if (linerFukuanPic == null) {
        break missingId;
      }

      id = R.id.liner_guwen;
      LinearLayout linerGuwen = rootView.findViewById(id);
      if (linerGuwen == null) {
        break missingId;
      }

      id = R.id.liner_price;
      LinearLayout linerPrice = rootView.findViewById(id);
      if (linerPrice == null) {
        break missingId;
      }

      id = R.id.liner_title;
      LinearLayout linerTitle = rootView.findViewById(id);
      if (linerTitle == null) {
        break missingId;
      }

      id = R.id.liner_total;
      LinearLayout linerTotal = rootView.findViewById(id);
      if (linerTotal == null) {
        break missingId;
      }

      id = R.id.liner_wait_pay;
      RelativeLayout linerWaitPay = rootView.findViewById(id);
      if (linerWaitPay == null) {
        break missingId;
      }

      id = R.id.liner_yueke;
      // Assigning to a ShapeLinearLayout local forces a cast. If liner_yueke exists but is some
      // other view class, bind fails here with ClassCastException, not the missing-view error.
      ShapeLinearLayout linerYueke = rootView.findViewById(id);
      if (linerYueke == null) {
        break missingId;
      }

      id = R.id.liner_zhuanzhang;
      LinearLayout linerZhuanzhang = rootView.findViewById(id);
      if (linerZhuanzhang == null) {
        break missingId;
      }

      id = R.id.re_close_time;
      RelativeLayout reCloseTime = rootView.findViewById(id);
      if (reCloseTime == null) {
        break missingId;
      }

      id = R.id.re_counp;
      RelativeLayout reCounp = rootView.findViewById(id);
      if (reCounp == null) {
        break missingId;
      }

      id = R.id.re_input_time;
      RelativeLayout reInputTime = rootView.findViewById(id);
      if (reInputTime == null) {
        break missingId;
      }

      id = R.id.re_order_sn;
      RelativeLayout reOrderSn = rootView.findViewById(id);
      if (reOrderSn == null) {
        break missingId;
      }

      id = R.id.re_other_phones;
      RelativeLayout reOtherPhones = rootView.findViewById(id);
      if (reOtherPhones == null) {
        break missingId;
      }

      id = R.id.re_pay_way;
      RelativeLayout rePayWay = rootView.findViewById(id);
      if (rePayWay == null) {
        break missingId;
      }

      id = R.id.re_refude;
      RelativeLayout reRefude = rootView.findViewById(id);
      if (reRefude == null) {
        break missingId;
      }

      id = R.id.re_should_pay;
      RelativeLayout reShouldPay = rootView.findViewById(id);
      if (reShouldPay == null) {
        break missingId;
      }

      id = R.id.re_total_price;
      RelativeLayout reTotalPrice = rootView.findViewById(id);
      if (reTotalPrice == null) {
        break missingId;
      }

      id = R.id.re_userinfo;
      RelativeLayout reUserinfo = rootView.findViewById(id);
      if (reUserinfo == null) {
        break missingId;
      }

      id = R.id.recycler_list_zhanghao;
      RecyclerView recyclerListZhanghao = rootView.findViewById(id);
      if (recyclerListZhanghao == null) {
        break missingId;
      }

      id = R.id.recycler_list_zhuangzhang_pic;
      RecyclerView recyclerListZhuangzhangPic = rootView.findViewById(id);
      if (recyclerListZhuangzhangPic == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = rootView.findViewById(id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text_value;
      TextView tvBottomTextValue = rootView.findViewById(id);
      if (tvBottomTextValue == null) {
        break missingId;
      }

      id = R.id.tv_class_addr;
      TextView tvClassAddr = rootView.findViewById(id);
      if (tvClassAddr == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fuzhi;
      TextView tvFuzhi = rootView.findViewById(id);
      if (tvFuzhi == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = rootView.findViewById(id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tv_otherphones;
      TextView tvOtherphones = rootView.findViewById(id);
      if (tvOtherphones == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = rootView.findViewById(id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_s_no;
      TextView tvSNo = rootView.findViewById(id);
      if (tvSNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top1;
      TextView tvTitleTop1 = rootView.findViewById(id);
      if (tvTitleTop1 == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_ren;
      TextView tvTuijianRen = rootView.findViewById(id);
      if (tvTuijianRen == null) {
        break missingId;
      }

      id = R.id.tv_youhuijinge;
      TextView tvYouhuijinge = rootView.findViewById(id);
      if (tvYouhuijinge == null) {
        break missingId;
      }

      id = R.id.tv_yueke_text;
      TextView tvYuekeText = rootView.findViewById(id);
      if (tvYuekeText == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast of rootView is checked
      // last, so a wrong root type is detected only once all children have been found.
      return new ActivityOrderdetailsLayoutBinding((ConstraintLayout) rootView, btAddFukuanPic,
          btAddteacher, btApplyInvoice, btCancel, btCancelRefund, btComment, btMaterial,
          btPayment, btRefund, btSchedule, btViewInvoice, imgBack, imgCover, imgLogo,
          linerFukuanPic, linerGuwen, linerPrice, linerTitle, linerTotal, linerWaitPay,
          linerYueke, linerZhuanzhang, reCloseTime, reCounp, reInputTime, reOrderSn,
          reOtherPhones, rePayWay, reRefude, reShouldPay, reTotalPrice, reUserinfo,
          recyclerListZhanghao, recyclerListZhuangzhangPic, tvActualPrice, tvBottomPrice,
          tvBottomText, tvBottomTextValue, tvClassAddr, tvClassTime, tvCreateTime, tvDescribe,
          tvFuzhi, tvLogoName, tvOtherphones, tvPayType, tvProPrice, tvSNo, tvTitle, tvTitleTop,
          tvTitleTop1, tvTuijianRen, tvYouhuijinge, tvYuekeText);
    }
    // Converts the failing numeric ID back into its resource name in package:type/entry form, so
    // the message points at a layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the non-null contract the
    // fields promise. Catching it is the only way for a caller to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
