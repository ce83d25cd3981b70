/*
 * Holds references to the views of the activity_duihuan_pro_details layout under a
 * ConstraintLayout root: a Banner, a TitleBar, text views, several LinearLayouts, a Button and a
 * ShapeTextView. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves the fifteen ids in a fixed order and calls the private constructor only when all of
 * them are found. A binding therefore never holds a null field, and its fields stay fixed for the
 * life of the object.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.youth.banner.Banner;

/**
 * Created only by bind, since the constructor is private.
 */
public final class ActivityDuihuanProDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. consBottomBuyStyle1 is looked up by id rather than taken from this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btIds;

  @NonNull
  public final ConstraintLayout consBottomBuyStyle1;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerBuy;

  @NonNull
  public final LinearLayout linerContent;

  @NonNull
  public final LinearLayout linerKefu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDou;

  @NonNull
  public final TextView tvMinge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShortTitle;

  @NonNull
  public final TextView tvTextGoumai;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvXiangou;

  /**
   * Stores the views only; bind has already checked each one for null.
   */
  private ActivityDuihuanProDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull Button btIds,
      @NonNull ConstraintLayout consBottomBuyStyle1, @NonNull LinearLayout liner,
      @NonNull LinearLayout linerBuy, @NonNull LinearLayout linerContent,
      @NonNull LinearLayout linerKefu, @NonNull TitleBar titleBar, @NonNull TextView tvDou,
      @NonNull TextView tvMinge, @NonNull TextView tvPrice, @NonNull TextView tvShortTitle,
      @NonNull TextView tvTextGoumai, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvXiangou) {
    this.rootView = rootView;
    this.banner = banner;
    this.btIds = btIds;
    this.consBottomBuyStyle1 = consBottomBuyStyle1;
    this.liner = liner;
    this.linerBuy = linerBuy;
    this.linerContent = linerContent;
    this.linerKefu = linerKefu;
    this.titleBar = titleBar;
    this.tvDou = tvDou;
    this.tvMinge = tvMinge;
    this.tvPrice = tvPrice;
    this.tvShortTitle = tvShortTitle;
    this.tvTextGoumai = tvTextGoumai;
    this.tvTitle = tvTitle;
    this.tvXiangou = tvXiangou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is left for the caller to place.
   */
  @NonNull
  public static ActivityDuihuanProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout's own root, which bind
   * needs; a given parent only informs layout params. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityDuihuanProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duihuan_pro_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up under rootView, including rootView itself, and breaks out at the first null.
   * If several views are missing, only the earliest in this order, starting with banner, is
   * reported.
   */
  @NonNull
  public static ActivityDuihuanProDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is assigned before its lookup, so after a break it names the view that failed.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_ids;
      Button btIds = rootView.findViewById(id);
      if (btIds == null) {
        break missingId;
      }

      id = R.id.cons_bottom_buy_style1;
      ConstraintLayout consBottomBuyStyle1 = rootView.findViewById(id);
      if (consBottomBuyStyle1 == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_buy;
      LinearLayout linerBuy = rootView.findViewById(id);
      if (linerBuy == null) {
        break missingId;
      }

      id = R.id.liner_content;
      LinearLayout linerContent = rootView.findViewById(id);
      if (linerContent == null) {
        break missingId;
      }

      id = R.id.liner_kefu;
      LinearLayout linerKefu = rootView.findViewById(id);
      if (linerKefu == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_dou;
      TextView tvDou = rootView.findViewById(id);
      if (tvDou == null) {
        break missingId;
      }

      id = R.id.tv_minge;
      TextView tvMinge = rootView.findViewById(id);
      if (tvMinge == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_title;
      TextView tvShortTitle = rootView.findViewById(id);
      if (tvShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_goumai;
      TextView tvTextGoumai = rootView.findViewById(id);
      if (tvTextGoumai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiangou;
      ShapeTextView tvXiangou = rootView.findViewById(id);
      if (tvXiangou == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all fifteen lookups, so a missing view is reported
      // before a wrong root type would raise ClassCastException.
      return new ActivityDuihuanProDetailsBinding((ConstraintLayout) rootView, banner, btIds,
          consBottomBuyStyle1, liner, linerBuy, linerContent, linerKefu, titleBar, tvDou, tvMinge,
          tvPrice, tvShortTitle, tvTextGoumai, tvTitle, tvXiangou);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view, for example ending in id/tv_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
