/*
 * Binds the activity_huiyuan_center layout, exposing its ConstraintLayout root and twenty-five
 * descendant views as public final fields. These are two nested ConstraintLayouts, five
 * ImageViews, two LinearLayouts, a RecyclerView, a TabLayout, a TitleBar, a Banner and twelve
 * tv-prefixed views, five of them ShapeTextViews and seven plain TextViews. inflate builds the
 * tree and hands its root to bind, which resolves all twenty-five ids in declaration order. bind
 * then either builds the binding in a single constructor call or throws for the first absent id.
 * The references are final, so one instance stays tied to the tree it was bound to.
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
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.youth.banner.Banner;

public final class ActivityHuiyuanCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under rootView, like cons below; rootView itself is private and exposed only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout conRenwu;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgImg;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgXinniu;

  @NonNull
  public final ImageView imgZankai;

  @NonNull
  public final LinearLayout linerBuy;

  @NonNull
  public final LinearLayout linerZankai;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvBoss;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvRenwuBuy;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextShengji;

  @NonNull
  public final ShapeTextView tvTypeRenwu;

  @NonNull
  public final TextView tvTypeRenwuContent;

  @NonNull
  public final ShapeTextView tvUpLevel;

  @NonNull
  public final TextView tvZankai;

  @NonNull
  public final Banner viewpage;

  /**
   * Takes the twenty-six views in the same order as the fields, and bind passes them by position.
   * Reordering parameters here without matching the call in bind would silently swap same-typed
   * views, such as the seven TextViews.
   */
  private ActivityHuiyuanCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRenwu, @NonNull ConstraintLayout cons, @NonNull ImageView imgBt,
      @NonNull ImageView imgImg, @NonNull ImageView imgUser, @NonNull ImageView imgXinniu,
      @NonNull ImageView imgZankai, @NonNull LinearLayout linerBuy,
      @NonNull LinearLayout linerZankai, @NonNull RecyclerView recyclerList,
      @NonNull TabLayout tablayout, @NonNull TitleBar titlebar, @NonNull ShapeTextView tvBoss,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName, @NonNull ShapeTextView tvPay,
      @NonNull TextView tvPhone, @NonNull ShapeTextView tvRenwuBuy, @NonNull TextView tvText,
      @NonNull TextView tvTextShengji, @NonNull ShapeTextView tvTypeRenwu,
      @NonNull TextView tvTypeRenwuContent, @NonNull ShapeTextView tvUpLevel,
      @NonNull TextView tvZankai, @NonNull Banner viewpage) {
    this.rootView = rootView;
    this.conRenwu = conRenwu;
    this.cons = cons;
    this.imgBt = imgBt;
    this.imgImg = imgImg;
    this.imgUser = imgUser;
    this.imgXinniu = imgXinniu;
    this.imgZankai = imgZankai;
    this.linerBuy = linerBuy;
    this.linerZankai = linerZankai;
    this.recyclerList = recyclerList;
    this.tablayout = tablayout;
    this.titlebar = titlebar;
    this.tvBoss = tvBoss;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRenwuBuy = tvRenwuBuy;
    this.tvText = tvText;
    this.tvTextShengji = tvTextShengji;
    this.tvTypeRenwu = tvTypeRenwu;
    this.tvTypeRenwuContent = tvTypeRenwuContent;
    this.tvUpLevel = tvUpLevel;
    this.tvZankai = tvZankai;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received and handed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater derive the root's layout
    // params from the parent, yet return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_huiyuan_center, parent, false);
    // Attaches by hand after inflation; parent must be non-null here, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so an already inflated tree can be bound. rootView must be a ConstraintLayout
   * containing all twenty-five ids; otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityHuiyuanCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.con_renwu;
      // Each lookup searches the whole subtree of rootView, so a view with this id anywhere below
      // it, not only a direct child, satisfies the check.
      ConstraintLayout conRenwu = rootView.findViewById(id);
      if (conRenwu == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = rootView.findViewById(id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_img;
      ImageView imgImg = rootView.findViewById(id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_xinniu;
      ImageView imgXinniu = rootView.findViewById(id);
      if (imgXinniu == null) {
        break missingId;
      }

      id = R.id.img_zankai;
      ImageView imgZankai = rootView.findViewById(id);
      if (imgZankai == null) {
        break missingId;
      }

      id = R.id.liner_buy;
      LinearLayout linerBuy = rootView.findViewById(id);
      if (linerBuy == null) {
        break missingId;
      }

      id = R.id.liner_zankai;
      LinearLayout linerZankai = rootView.findViewById(id);
      if (linerZankai == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // A view found under an id but of a different type, such as a non-TabLayout under tablayout,
      // fails the implicit cast with ClassCastException before the null check runs.
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      ShapeTextView tvBoss = rootView.findViewById(id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_renwu_buy;
      ShapeTextView tvRenwuBuy = rootView.findViewById(id);
      if (tvRenwuBuy == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_shengji;
      TextView tvTextShengji = rootView.findViewById(id);
      if (tvTextShengji == null) {
        break missingId;
      }

      id = R.id.tv_type_renwu;
      ShapeTextView tvTypeRenwu = rootView.findViewById(id);
      if (tvTypeRenwu == null) {
        break missingId;
      }

      id = R.id.tv_type_renwu_content;
      TextView tvTypeRenwuContent = rootView.findViewById(id);
      if (tvTypeRenwuContent == null) {
        break missingId;
      }

      id = R.id.tv_up_level;
      ShapeTextView tvUpLevel = rootView.findViewById(id);
      if (tvUpLevel == null) {
        break missingId;
      }

      id = R.id.tv_zankai;
      TextView tvZankai = rootView.findViewById(id);
      if (tvZankai == null) {
        break missingId;
      }

      id = R.id.viewpage;
      // As the last check, a missing viewpage is reported only after the other twenty-four views
      // were all found.
      Banner viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout is the
      // one step here that can still fail.
      return new ActivityHuiyuanCenterBinding((ConstraintLayout) rootView, conRenwu, cons, imgBt,
          imgImg, imgUser, imgXinniu, imgZankai, linerBuy, linerZankai, recyclerList, tablayout,
          titlebar, tvBoss, tvCompanyName, tvName, tvPay, tvPhone, tvRenwuBuy, tvText,
          tvTextShengji, tvTypeRenwu, tvTypeRenwuContent, tvUpLevel, tvZankai, viewpage);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_pay and
    // tv_zankai are both absent, tv_pay comes first in the order and is the one named.
    // getResourceName yields the package:type/entry form, and Java lets the block label and this
    // local share the name missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
