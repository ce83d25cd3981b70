/*
 * Holds typed references to the views of the activity_rank_list layout so callers can reach them
 * without doing their own lookups. A caller either uses one of the inflate methods, which build
 * the view tree from the layout and hand it to bind, or calls bind directly on a tree it already
 * has. bind looks up 23 required views by id in a fixed order, stops at the first one it cannot
 * find, and throws an exception carrying that id's resource name. A finished instance exposes the
 * views it found through final fields and exposes the root through getRoot.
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
import com.work.nsb.R;

public final class ActivityRankListBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and returned by getRoot. It is typed
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChengjiao;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgNums;

  @NonNull
  public final LinearLayout linerChengjiao;

  @NonNull
  public final LinearLayout linerMoney;

  @NonNull
  public final LinearLayout linerNums;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvChegnjiao;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMeRank;

  @NonNull
  public final TextView tvMeRankText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurpse;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes 24
   * arguments (the root plus 23 views) by position. Many parameters share a type, so reordering
   * them here without changing the call in bind still compiles but silently swaps views.
   */
  private ActivityRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imag1, @NonNull ImageView imgBack,
      @NonNull ImageView imgChengjiao, @NonNull ImageView imgCover, @NonNull ImageView imgMoney,
      @NonNull ImageView imgNums, @NonNull LinearLayout linerChengjiao,
      @NonNull LinearLayout linerMoney, @NonNull LinearLayout linerNums,
      @NonNull RecyclerView recyclerList, @NonNull TabLayout tablayout,
      @NonNull TextView tvChegnjiao, @NonNull TextView tvCompanyName, @NonNull TextView tvMeRank,
      @NonNull TextView tvMeRankText, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvNums, @NonNull TextView tvPrecent,
      @NonNull TextView tvPrice, @NonNull TextView tvPurpse) {
    this.rootView = rootView;
    this.cons = cons;
    this.imag1 = imag1;
    this.imgBack = imgBack;
    this.imgChengjiao = imgChengjiao;
    this.imgCover = imgCover;
    this.imgMoney = imgMoney;
    this.imgNums = imgNums;
    this.linerChengjiao = linerChengjiao;
    this.linerMoney = linerMoney;
    this.linerNums = linerNums;
    this.recyclerList = recyclerList;
    this.tablayout = tablayout;
    this.tvChegnjiao = tvChegnjiao;
    this.tvCompanyName = tvCompanyName;
    this.tvMeRank = tvMeRank;
    this.tvMeRankText = tvMeRankText;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNums = tvNums;
    this.tvPrecent = tvPrecent;
    this.tvPrice = tvPrice;
    this.tvPurpse = tvPurpse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree. A non-null parent is still used to
    // produce layout params for the root.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    // The tree is attached by hand only after inflation, so it joins parent with the layout params
    // produced above. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // Each lookup breaks out of this block on null. The block ends in a return, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.imag1;
      ImageView imag1 = rootView.findViewById(id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_chengjiao;
      ImageView imgChengjiao = rootView.findViewById(id);
      if (imgChengjiao == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_money;
      ImageView imgMoney = rootView.findViewById(id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_nums;
      ImageView imgNums = rootView.findViewById(id);
      if (imgNums == null) {
        break missingId;
      }

      id = R.id.liner_chengjiao;
      LinearLayout linerChengjiao = rootView.findViewById(id);
      if (linerChengjiao == null) {
        break missingId;
      }

      id = R.id.liner_money;
      LinearLayout linerMoney = rootView.findViewById(id);
      if (linerMoney == null) {
        break missingId;
      }

      id = R.id.liner_nums;
      LinearLayout linerNums = rootView.findViewById(id);
      if (linerNums == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Example: if the first twelve lookups succeed but tv_chegnjiao is absent, id holds
      // R.id.tv_chegnjiao at the break and the exception names it. Later ids such as
      // tv_company_name are never checked.
      id = R.id.tv_chegnjiao;
      TextView tvChegnjiao = rootView.findViewById(id);
      if (tvChegnjiao == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_me_rank;
      TextView tvMeRank = rootView.findViewById(id);
      if (tvMeRank == null) {
        break missingId;
      }

      id = R.id.tv_me_rank_text;
      TextView tvMeRankText = rootView.findViewById(id);
      if (tvMeRankText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_precent;
      TextView tvPrecent = rootView.findViewById(id);
      if (tvPrecent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purpse;
      TextView tvPurpse = rootView.findViewById(id);
      if (tvPurpse == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other class fails with
      // ClassCastException even when all 23 child views were found.
      return new ActivityRankListBinding((ConstraintLayout) rootView, cons, imag1, imgBack,
          imgChengjiao, imgCover, imgMoney, imgNums, linerChengjiao, linerMoney, linerNums,
          recyclerList, tablayout, tvChegnjiao, tvCompanyName, tvMeRank, tvMeRankText, tvMoney,
          tvName, tvNumber, tvNums, tvPrecent, tvPrice, tvPurpse);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
