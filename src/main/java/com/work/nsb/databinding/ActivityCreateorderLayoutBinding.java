/*
 * Gives typed access to every view with an id in the activity_createorder_layout layout, so
 * callers do not need repeated findViewById calls. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required id under the root, and the private constructor
 * stores the found views in final fields. If any id is absent, bind throws a NullPointerException
 * that names that id's resource, and no binding is built. The root view must be a ConstraintLayout
 * because bind casts it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * Each instance is tied to one inflated tree. Every public field is final and set once, so
 * re-inflating the layout needs a new binding from inflate or bind, not a change to an old one.
 */
public final class ActivityCreateorderLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the view it receives to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are all non-null once an instance exists. bind returns only after
   * every lookup has found a view, so callers can skip null checks on any of them.
   */
  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conCoupon;

  @NonNull
  public final ConstraintLayout conOfflineNotice;

  @NonNull
  public final ConstraintLayout consPay;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgImgdian1;

  @NonNull
  public final ImageView imgImgdian2;

  @NonNull
  public final ImageView imgImgdian3;

  @NonNull
  public final ImageView imgImgdian4;

  @NonNull
  public final LinearLayout linerAddOtherPeople;

  @NonNull
  public final LinearLayout linerBuyType;

  @NonNull
  public final LinearLayout linerInputComanyName;

  @NonNull
  public final LinearLayout linerPayShape;

  @NonNull
  public final LinearLayout linerPriceBottomRed2;

  @NonNull
  public final LinearLayout linerPriceRed1;

  @NonNull
  public final LinearLayout linerSeclectCompany;

  @NonNull
  public final LinearLayout linerTuijianren;

  @NonNull
  public final LinearLayout linerYouhui;

  /**
   * The field names follow the layout ids: an id such as tv_pro_numadd becomes tvProNumadd. The
   * names are kept exactly as the ids spell them, so renaming an id in the layout renames the
   * field and breaks callers.
   */
  @NonNull
  public final RadioButton niubi;

  @NonNull
  public final RadioButton qiyezhifu;

  @NonNull
  public final RadioButton raCompany;

  @NonNull
  public final RadioGroup raPaywey;

  @NonNull
  public final RadioButton raPerson;

  @NonNull
  public final RadioGroup ragroupType;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListAddRen;

  @NonNull
  public final TextView tvAddListPeople;

  @NonNull
  public final TextView tvCanValue;

  @NonNull
  public final ShapeEditText tvCompanyName;

  @NonNull
  public final ShapeEditText tvName;

  @NonNull
  public final TextView tvOnlineNotice;

  @NonNull
  public final ShapeEditText tvPartner;

  @NonNull
  public final ShapeEditText tvPhone;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceXiaoji;

  @NonNull
  public final TextView tvPriceYouhuiqian;

  @NonNull
  public final ShapeTextView tvProNum;

  @NonNull
  public final ShapeTextView tvProNumadd;

  @NonNull
  public final ShapeTextView tvProNumdete;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProPriceText;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final ShapeTextView tvSelectCompany;

  @NonNull
  public final TextView tvTextDaoshoujia;

  @NonNull
  public final ShapeEditText tvTips;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final TextView tvXinxiTitle;

  @NonNull
  public final TextView tvYingxiaoyunXieyi;

  @NonNull
  public final TextView tvYouhuiPrice;

  @NonNull
  public final RadioButton weixin;

  @NonNull
  public final RadioButton zhifubao;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null. Many parameters share a type, such as the TextView and ShapeEditText runs. If two
   * same-typed arguments were swapped at the call site it would still compile but would wire
   * fields to the wrong views, so the argument order in bind must match this parameter list.
   */
  private ActivityCreateorderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btGo, @NonNull CheckBox checkbox,
      @NonNull ShapeConstraintLayout con1, @NonNull ConstraintLayout conCoupon,
      @NonNull ConstraintLayout conOfflineNotice, @NonNull ConstraintLayout consPay,
      @NonNull ImageView imgCover, @NonNull ImageView imgImgdian1, @NonNull ImageView imgImgdian2,
      @NonNull ImageView imgImgdian3, @NonNull ImageView imgImgdian4,
      @NonNull LinearLayout linerAddOtherPeople, @NonNull LinearLayout linerBuyType,
      @NonNull LinearLayout linerInputComanyName, @NonNull LinearLayout linerPayShape,
      @NonNull LinearLayout linerPriceBottomRed2, @NonNull LinearLayout linerPriceRed1,
      @NonNull LinearLayout linerSeclectCompany, @NonNull LinearLayout linerTuijianren,
      @NonNull LinearLayout linerYouhui, @NonNull RadioButton niubi, @NonNull RadioButton qiyezhifu,
      @NonNull RadioButton raCompany, @NonNull RadioGroup raPaywey, @NonNull RadioButton raPerson,
      @NonNull RadioGroup ragroupType, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerListAddRen, @NonNull TextView tvAddListPeople,
      @NonNull TextView tvCanValue, @NonNull ShapeEditText tvCompanyName,
      @NonNull ShapeEditText tvName, @NonNull TextView tvOnlineNotice,
      @NonNull ShapeEditText tvPartner, @NonNull ShapeEditText tvPhone, @NonNull TextView tvPoint1,
      @NonNull TextView tvPoint2, @NonNull TextView tvPrice, @NonNull TextView tvPriceXiaoji,
      @NonNull TextView tvPriceYouhuiqian, @NonNull ShapeTextView tvProNum,
      @NonNull ShapeTextView tvProNumadd, @NonNull ShapeTextView tvProNumdete,
      @NonNull TextView tvProPrice, @NonNull TextView tvProPriceText, @NonNull TextView tvProTitle,
      @NonNull TextView tvRealPrice, @NonNull ShapeTextView tvSelectCompany,
      @NonNull TextView tvTextDaoshoujia, @NonNull ShapeEditText tvTips,
      @NonNull TitleBar tvTitle, @NonNull TextView tvXinxiTitle,
      @NonNull TextView tvYingxiaoyunXieyi, @NonNull TextView tvYouhuiPrice,
      @NonNull RadioButton weixin, @NonNull RadioButton zhifubao) {
    // Plain reference stores with no copying or checks. All validation happened in bind, and the
    // order of these assignments has no effect.
    this.rootView = rootView;
    this.btGo = btGo;
    this.checkbox = checkbox;
    this.con1 = con1;
    this.conCoupon = conCoupon;
    this.conOfflineNotice = conOfflineNotice;
    this.consPay = consPay;
    this.imgCover = imgCover;
    this.imgImgdian1 = imgImgdian1;
    this.imgImgdian2 = imgImgdian2;
    this.imgImgdian3 = imgImgdian3;
    this.imgImgdian4 = imgImgdian4;
    this.linerAddOtherPeople = linerAddOtherPeople;
    this.linerBuyType = linerBuyType;
    this.linerInputComanyName = linerInputComanyName;
    this.linerPayShape = linerPayShape;
    this.linerPriceBottomRed2 = linerPriceBottomRed2;
    this.linerPriceRed1 = linerPriceRed1;
    this.linerSeclectCompany = linerSeclectCompany;
    this.linerTuijianren = linerTuijianren;
    this.linerYouhui = linerYouhui;
    this.niubi = niubi;
    this.qiyezhifu = qiyezhifu;
    this.raCompany = raCompany;
    this.raPaywey = raPaywey;
    this.raPerson = raPerson;
    this.ragroupType = ragroupType;
    this.recyclerList = recyclerList;
    this.recyclerListAddRen = recyclerListAddRen;
    this.tvAddListPeople = tvAddListPeople;
    this.tvCanValue = tvCanValue;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvOnlineNotice = tvOnlineNotice;
    this.tvPartner = tvPartner;
    this.tvPhone = tvPhone;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPrice = tvPrice;
    this.tvPriceXiaoji = tvPriceXiaoji;
    this.tvPriceYouhuiqian = tvPriceYouhuiqian;
    this.tvProNum = tvProNum;
    this.tvProNumadd = tvProNumadd;
    this.tvProNumdete = tvProNumdete;
    this.tvProPrice = tvProPrice;
    this.tvProPriceText = tvProPriceText;
    this.tvProTitle = tvProTitle;
    this.tvRealPrice = tvRealPrice;
    this.tvSelectCompany = tvSelectCompany;
    this.tvTextDaoshoujia = tvTextDaoshoujia;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvXinxiTitle = tvXinxiTitle;
    this.tvYingxiaoyunXieyi = tvYingxiaoyunXieyi;
    this.tvYouhuiPrice = tvYouhuiPrice;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  /**
   * Returns the same root instance on every call. An activity would pass this to setContentView
   * after inflating.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent yet. It delegates with a null parent and false.
   */
  @NonNull
  public static ActivityCreateorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to generate LayoutParams from. The
    // root's layout_ attributes therefore stay unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityCreateorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. Passing
    // the parent still lets the inflater build matching LayoutParams. Passing false makes the
    // inflater return the layout's own root rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_createorder_layout, parent, false);
    // Attaching is done by hand after inflation, so the root view returned above is the one that
    // gets added and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-id check and the ConstraintLayout cast apply
    // equally to freshly inflated views.
    return bind(root);
  }

  /**
   * Can also be used on a tree that some other code inflated, as long as its root is a
   * ConstraintLayout and it holds every id checked below. findViewById searches the root and its
   * descendants and returns the first view it finds with each id.
   */
  @NonNull
  public static ActivityCreateorderLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message below is built from it.
    int id;
    // Each lookup sets id first, then breaks out of this block if the view is missing. The block's
    // only normal exit is the return at its end, so reaching the code after it always means one
    // lookup failed.
    missingId: {
      // Lookups run one by one and stop at the first miss. If both bt_go and tv_phone were absent,
      // the error would name bt_go only, and every view found before the miss is discarded.
      id = R.id.bt_go;
      // findViewById is generic, so assigning to ShapeButton inserts a cast. A view present under
      // this id but of another class throws ClassCastException here, not the missing-id error.
      ShapeButton btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.con1;
      ShapeConstraintLayout con1 = rootView.findViewById(id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.con_coupon;
      ConstraintLayout conCoupon = rootView.findViewById(id);
      if (conCoupon == null) {
        break missingId;
      }

      id = R.id.con_offline_notice;
      ConstraintLayout conOfflineNotice = rootView.findViewById(id);
      if (conOfflineNotice == null) {
        break missingId;
      }

      id = R.id.cons_pay;
      ConstraintLayout consPay = rootView.findViewById(id);
      if (consPay == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_imgdian1;
      ImageView imgImgdian1 = rootView.findViewById(id);
      if (imgImgdian1 == null) {
        break missingId;
      }

      id = R.id.img_imgdian2;
      ImageView imgImgdian2 = rootView.findViewById(id);
      if (imgImgdian2 == null) {
        break missingId;
      }

      id = R.id.img_imgdian3;
      ImageView imgImgdian3 = rootView.findViewById(id);
      if (imgImgdian3 == null) {
        break missingId;
      }

      id = R.id.img_imgdian4;
      ImageView imgImgdian4 = rootView.findViewById(id);
      if (imgImgdian4 == null) {
        break missingId;
      }

      id = R.id.liner_add_other_people;
      LinearLayout linerAddOtherPeople = rootView.findViewById(id);
      if (linerAddOtherPeople == null) {
        break missingId;
      }

      id = R.id.liner_buy_type;
      LinearLayout linerBuyType = rootView.findViewById(id);
      if (linerBuyType == null) {
        break missingId;
      }

      id = R.id.liner_input_comany_name;
      LinearLayout linerInputComanyName = rootView.findViewById(id);
      if (linerInputComanyName == null) {
        break missingId;
      }

      id = R.id.liner_pay_shape;
      LinearLayout linerPayShape = rootView.findViewById(id);
      if (linerPayShape == null) {
        break missingId;
      }

      id = R.id.liner_price_bottom_red2;
      LinearLayout linerPriceBottomRed2 = rootView.findViewById(id);
      if (linerPriceBottomRed2 == null) {
        break missingId;
      }

      id = R.id.liner_price_red1;
      LinearLayout linerPriceRed1 = rootView.findViewById(id);
      if (linerPriceRed1 == null) {
        break missingId;
      }

      id = R.id.liner_seclect_company;
      LinearLayout linerSeclectCompany = rootView.findViewById(id);
      if (linerSeclectCompany == null) {
        break missingId;
      }

      id = R.id.liner_tuijianren;
      LinearLayout linerTuijianren = rootView.findViewById(id);
      if (linerTuijianren == null) {
        break missingId;
      }

      id = R.id.liner_youhui;
      LinearLayout linerYouhui = rootView.findViewById(id);
      if (linerYouhui == null) {
        break missingId;
      }

      id = R.id.niubi;
      RadioButton niubi = rootView.findViewById(id);
      if (niubi == null) {
        break missingId;
      }

      id = R.id.qiyezhifu;
      RadioButton qiyezhifu = rootView.findViewById(id);
      if (qiyezhifu == null) {
        break missingId;
      }

      id = R.id.ra_company;
      RadioButton raCompany = rootView.findViewById(id);
      if (raCompany == null) {
        break missingId;
      }

      // ra_paywey is fetched as a RadioGroup, while ra_company and ra_person around it are
      // RadioButtons. Each id must be declared with a class that fits its variable's type or the
      // cast fails.
      id = R.id.ra_paywey;
      RadioGroup raPaywey = rootView.findViewById(id);
      if (raPaywey == null) {
        break missingId;
      }

      id = R.id.ra_person;
      RadioButton raPerson = rootView.findViewById(id);
      if (raPerson == null) {
        break missingId;
      }

      id = R.id.ragroup_type;
      RadioGroup ragroupType = rootView.findViewById(id);
      if (ragroupType == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. Adapters and layout managers are not set by this
      // class, so the RecyclerViews display nothing until other code sets them up.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list_add_ren;
      RecyclerView recyclerListAddRen = rootView.findViewById(id);
      if (recyclerListAddRen == null) {
        break missingId;
      }

      id = R.id.tv_add_list_people;
      TextView tvAddListPeople = rootView.findViewById(id);
      if (tvAddListPeople == null) {
        break missingId;
      }

      id = R.id.tv_can_value;
      TextView tvCanValue = rootView.findViewById(id);
      if (tvCanValue == null) {
        break missingId;
      }

      // These ids must be ShapeEditText or a subclass of it. A plain EditText in the layout at
      // this id would fail the implicit cast even though the id exists.
      id = R.id.tv_company_name;
      ShapeEditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_notice;
      TextView tvOnlineNotice = rootView.findViewById(id);
      if (tvOnlineNotice == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      ShapeEditText tvPartner = rootView.findViewById(id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeEditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point1;
      TextView tvPoint1 = rootView.findViewById(id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point2;
      TextView tvPoint2 = rootView.findViewById(id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_xiaoji;
      TextView tvPriceXiaoji = rootView.findViewById(id);
      if (tvPriceXiaoji == null) {
        break missingId;
      }

      id = R.id.tv_price_youhuiqian;
      TextView tvPriceYouhuiqian = rootView.findViewById(id);
      if (tvPriceYouhuiqian == null) {
        break missingId;
      }

      // tv_pro_num, tv_pro_numadd and tv_pro_numdete are looked up as ShapeTextView, not TextView.
      // Their layout elements must be that class or a subclass.
      id = R.id.tv_pro_num;
      ShapeTextView tvProNum = rootView.findViewById(id);
      if (tvProNum == null) {
        break missingId;
      }

      id = R.id.tv_pro_numadd;
      ShapeTextView tvProNumadd = rootView.findViewById(id);
      if (tvProNumadd == null) {
        break missingId;
      }

      id = R.id.tv_pro_numdete;
      ShapeTextView tvProNumdete = rootView.findViewById(id);
      if (tvProNumdete == null) {
        break missingId;
      }

      id = R.id.tv_pro_price;
      TextView tvProPrice = rootView.findViewById(id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_price_text;
      TextView tvProPriceText = rootView.findViewById(id);
      if (tvProPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_company;
      ShapeTextView tvSelectCompany = rootView.findViewById(id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_text_daoshoujia;
      TextView tvTextDaoshoujia = rootView.findViewById(id);
      if (tvTextDaoshoujia == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeEditText tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_title is looked up as a TitleBar despite its tv_ prefix. The variable type, not the
      // id's prefix, decides which class the view must be.
      id = R.id.tv_title;
      TitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xinxi_title;
      TextView tvXinxiTitle = rootView.findViewById(id);
      if (tvXinxiTitle == null) {
        break missingId;
      }

      id = R.id.tv_yingxiaoyun_xieyi;
      TextView tvYingxiaoyunXieyi = rootView.findViewById(id);
      if (tvYingxiaoyunXieyi == null) {
        break missingId;
      }

      id = R.id.tv_youhui_price;
      TextView tvYouhuiPrice = rootView.findViewById(id);
      if (tvYouhuiPrice == null) {
        break missingId;
      }

      id = R.id.weixin;
      RadioButton weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means all fifty-six views were found.
      id = R.id.zhifubao;
      RadioButton zhifubao = rootView.findViewById(id);
      if (zhifubao == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed. A root of
      // any other class therefore throws ClassCastException at this point, after the lookups and
      // in place of a NullPointerException.
      return new ActivityCreateorderLayoutBinding((ConstraintLayout) rootView, btGo, checkbox, con1,
          conCoupon, conOfflineNotice, consPay, imgCover, imgImgdian1, imgImgdian2, imgImgdian3,
          imgImgdian4, linerAddOtherPeople, linerBuyType, linerInputComanyName, linerPayShape,
          linerPriceBottomRed2, linerPriceRed1, linerSeclectCompany, linerTuijianren, linerYouhui,
          niubi, qiyezhifu, raCompany, raPaywey, raPerson, ragroupType, recyclerList,
          recyclerListAddRen, tvAddListPeople, tvCanValue, tvCompanyName, tvName, tvOnlineNotice,
          tvPartner, tvPhone, tvPoint1, tvPoint2, tvPrice, tvPriceXiaoji, tvPriceYouhuiqian,
          tvProNum, tvProNumadd, tvProNumdete, tvProPrice, tvProPriceText, tvProTitle, tvRealPrice,
          tvSelectCompany, tvTextDaoshoujia, tvTips, tvTitle, tvXinxiTitle, tvYingxiaoyunXieyi,
          tvYouhuiPrice, weixin, zhifubao);
    }
    // Turns the failed id into its full resource name, in the form package:id/entry (for example
    // com.work.nsb:id/tv_phone), so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. It fires whenever the layout
    // and this class disagree on the set of ids, for example after an id is renamed or removed in
    // the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
