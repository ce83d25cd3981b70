/*
 * Holds typed references to the views of the activity_pay_result layout, whose root must be a
 * ConstraintLayout. Callers get an instance either from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a view tree that already exists. bind looks up each
 * required child by id in a fixed order and builds the instance only when every lookup succeeds.
 * If any lookup fails, it throws instead of returning a partly filled object. All fields are final
 * and set once in the private constructor, so the binding never changes after bind returns.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

/**
 * Can only be created through bind, directly or via inflate, so a caller that holds an instance
 * can use every public field without a null check.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final ShapeButton btGoHome;

  @NonNull
  public final ShapeButton btGoHomeFail;

  @NonNull
  public final Button btGoOrder;

  @NonNull
  public final Button btGoOrderFail;

  @NonNull
  public final Button btGoStudy;

  @NonNull
  public final ShapeButton btGoorderOnline;

  @NonNull
  public final ConstraintLayout conOfflineNotice;

  @NonNull
  public final ConstraintLayout consOffflineclass;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgImgdian1;

  @NonNull
  public final ImageView imgImgdian2;

  @NonNull
  public final ImageView imgImgdian3;

  @NonNull
  public final ImageView imgImgdian4;

  @NonNull
  public final LinearLayout linerOnline;

  @NonNull
  public final LinearLayout linerPayFail;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeOnline;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOnline;

  @NonNull
  public final TextView tvTextImgcode;

  @NonNull
  public final ShapeView yuan1;

  @NonNull
  public final ShapeView yuan2;

  /**
   * Private so that only bind can call it, and bind does so only after all 23 child lookups have
   * returned non-null views.
   */
  private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull ShapeButton btGoHome, @NonNull ShapeButton btGoHomeFail,
      @NonNull Button btGoOrder, @NonNull Button btGoOrderFail, @NonNull Button btGoStudy,
      @NonNull ShapeButton btGoorderOnline, @NonNull ConstraintLayout conOfflineNotice,
      @NonNull ConstraintLayout consOffflineclass, @NonNull ImageView imgCode,
      @NonNull ImageView imgImgdian1, @NonNull ImageView imgImgdian2,
      @NonNull ImageView imgImgdian3, @NonNull ImageView imgImgdian4,
      @NonNull LinearLayout linerOnline, @NonNull LinearLayout linerPayFail,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeOnline, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOnline, @NonNull TextView tvTextImgcode, @NonNull ShapeView yuan1,
      @NonNull ShapeView yuan2) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btGoHome = btGoHome;
    this.btGoHomeFail = btGoHomeFail;
    this.btGoOrder = btGoOrder;
    this.btGoOrderFail = btGoOrderFail;
    this.btGoStudy = btGoStudy;
    this.btGoorderOnline = btGoorderOnline;
    this.conOfflineNotice = conOfflineNotice;
    this.consOffflineclass = consOffflineclass;
    this.imgCode = imgCode;
    this.imgImgdian1 = imgImgdian1;
    this.imgImgdian2 = imgImgdian2;
    this.imgImgdian3 = imgImgdian3;
    this.imgImgdian4 = imgImgdian4;
    this.linerOnline = linerOnline;
    this.linerPayFail = linerPayFail;
    this.tvPayType = tvPayType;
    this.tvPayTypeOnline = tvPayTypeOnline;
    this.tvPrice = tvPrice;
    this.tvPriceOnline = tvPriceOnline;
    this.tvTextImgcode = tvTextImgcode;
    this.yuan1 = yuan1;
    this.yuan2 = yuan2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is left detached and no parent layout params are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. This way the
    // returned view is the layout's own ConstraintLayout root, which bind needs for its cast. With
    // true, inflate would return the parent instead. If attachToParent is true while parent is
    // null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches inside root itself, so it finds the same children whether or not root was just
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks out of this block on a null result, and only the final return leaves the
    // method normally. Reaching the code after the block therefore always means a required view
    // was missing.
    missingId: {
      // findViewById checks rootView itself and then its descendants. If two views share an id,
      // the first match in that traversal is the one kept.
      id = R.id.bar_title;
      TitleBar barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.bt_go_home;
      // For example, if bt_go_home is absent, id still equals R.id.bt_go_home at the break, and
      // the exception names that resource.
      ShapeButton btGoHome = rootView.findViewById(id);
      if (btGoHome == null) {
        break missingId;
      }

      id = R.id.bt_go_home_fail;
      ShapeButton btGoHomeFail = rootView.findViewById(id);
      if (btGoHomeFail == null) {
        break missingId;
      }

      id = R.id.bt_go_order;
      Button btGoOrder = rootView.findViewById(id);
      if (btGoOrder == null) {
        break missingId;
      }

      id = R.id.bt_go_order_fail;
      Button btGoOrderFail = rootView.findViewById(id);
      if (btGoOrderFail == null) {
        break missingId;
      }

      id = R.id.bt_go_study;
      Button btGoStudy = rootView.findViewById(id);
      if (btGoStudy == null) {
        break missingId;
      }

      id = R.id.bt_goorder_online;
      ShapeButton btGoorderOnline = rootView.findViewById(id);
      if (btGoorderOnline == null) {
        break missingId;
      }

      id = R.id.con_offline_notice;
      ConstraintLayout conOfflineNotice = rootView.findViewById(id);
      if (conOfflineNotice == null) {
        break missingId;
      }

      id = R.id.cons_offflineclass;
      ConstraintLayout consOffflineclass = rootView.findViewById(id);
      if (consOffflineclass == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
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

      id = R.id.liner_online;
      LinearLayout linerOnline = rootView.findViewById(id);
      if (linerOnline == null) {
        break missingId;
      }

      id = R.id.liner_pay_fail;
      LinearLayout linerPayFail = rootView.findViewById(id);
      if (linerPayFail == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_online;
      TextView tvPayTypeOnline = rootView.findViewById(id);
      if (tvPayTypeOnline == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_online;
      TextView tvPriceOnline = rootView.findViewById(id);
      if (tvPriceOnline == null) {
        break missingId;
      }

      id = R.id.tv_text_imgcode;
      TextView tvTextImgcode = rootView.findViewById(id);
      if (tvTextImgcode == null) {
        break missingId;
      }

      id = R.id.yuan1;
      ShapeView yuan1 = rootView.findViewById(id);
      if (yuan1 == null) {
        break missingId;
      }

      id = R.id.yuan2;
      ShapeView yuan2 = rootView.findViewById(id);
      if (yuan2 == null) {
        break missingId;
      }

      // The constructor arguments come in the same order as its parameter list, not in lookup
      // order, so adding a view means changing both places consistently.
      return new ActivityPayResultBinding((ConstraintLayout) rootView, barTitle, btGoHome,
          btGoHomeFail, btGoOrder, btGoOrderFail, btGoStudy, btGoorderOnline, conOfflineNotice,
          consOffflineclass, imgCode, imgImgdian1, imgImgdian2, imgImgdian3, imgImgdian4,
          linerOnline, linerPayFail, tvPayType, tvPayTypeOnline, tvPrice, tvPriceOnline,
          tvTextImgcode, yuan1, yuan2);
    }
    // Turns the numeric id into its full package:type/name string, so the message names the view
    // rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind and inflate
    // need no checked exception handling.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
