/*
 * Binds the views_miao_sha_liner layout: a ConstraintLayout root holding a CountDownTextView2, two
 * ImageViews, a LinearLayout, a ShapeConstraintLayout and six TextViews. inflate builds the tree
 * and passes it to bind, which looks up eleven children by id in a fixed order. It returns a
 * binding only when every child is present, and otherwise throws with the name of the first
 * missing id. The root has no named field of its own and is reached only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;
import com.work.nsb.widget.CountDownTextView2;

public final class ViewsMiaoShaLinerBinding implements ViewBinding {
  /**
   * Set only by the constructor, from the root passed to bind, which is the view every lookup
   * below searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownTextView2 counDaojishi;

  @NonNull
  public final ImageView imgMiaoshaIv;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ShapeConstraintLayout linerPro;

  @NonNull
  public final TextView textRedTips;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMiaoshaTitle;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewsMiaoShaLinerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownTextView2 counDaojishi, @NonNull ImageView imgMiaoshaIv,
      @NonNull ImageView imgPerson, @NonNull LinearLayout liner,
      @NonNull ShapeConstraintLayout linerPro, @NonNull TextView textRedTips,
      @NonNull TextView tvAll, @NonNull TextView tvMiaoshaTitle, @NonNull TextView tvPeoples,
      @NonNull TextView tvPrice, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.counDaojishi = counDaojishi;
    this.imgMiaoshaIv = imgMiaoshaIv;
    this.imgPerson = imgPerson;
    this.liner = liner;
    this.linerPro = linerPro;
    this.textRedTips = textRedTips;
    this.tvAll = tvAll;
    this.tvMiaoshaTitle = tvMiaoshaTitle;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsMiaoShaLinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsMiaoShaLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.views_miao_sha_liner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsMiaoShaLinerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, a
      // layout lacking both liner and tv_price reports liner.
      id = R.id.coun_daojishi;
      CountDownTextView2 counDaojishi = rootView.findViewById(id);
      if (counDaojishi == null) {
        break missingId;
      }

      id = R.id.img_miaosha_iv;
      ImageView imgMiaoshaIv = rootView.findViewById(id);
      if (imgMiaoshaIv == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_pro;
      // findViewById's result is cast to ShapeConstraintLayout on assignment. A view with this id
      // of another type therefore fails with ClassCastException instead of the missing-view
      // exception.
      ShapeConstraintLayout linerPro = rootView.findViewById(id);
      if (linerPro == null) {
        break missingId;
      }

      id = R.id.text_red_tips;
      TextView textRedTips = rootView.findViewById(id);
      if (textRedTips == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_title;
      TextView tvMiaoshaTitle = rootView.findViewById(id);
      if (tvMiaoshaTitle == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // The root cast happens only now, after all eleven lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ViewsMiaoShaLinerBinding((ConstraintLayout) rootView, counDaojishi, imgMiaoshaIv,
          imgPerson, liner, linerPro, textRedTips, tvAll, tvMiaoshaTitle, tvPeoples, tvPrice,
          tvRealPrice);
    }
    // Example: if tv_real_price is the only missing id, all ten earlier lookups pass, id still
    // holds R.id.tv_real_price, and the message ends in id/tv_real_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
