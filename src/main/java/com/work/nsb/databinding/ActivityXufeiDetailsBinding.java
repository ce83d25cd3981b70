/*
 * Exposes seven views of the activity_xufei_details layout: a ShapeLinearLayout named btGo, a
 * cover image, a list, a title bar and three text views. inflate turns the layout resource into a
 * view tree and, when asked, adds it to a parent before calling bind. bind checks the ids one by
 * one in field order. It either returns a fully populated holder or throws a NullPointerException
 * naming the earliest missing id, so partial bindings never exist.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.work.nsb.R;

public final class ActivityXufeiDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout btGo;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleBar titilBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvTitle;

  private ActivityXufeiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout btGo, @NonNull ImageView imgCover,
      @NonNull RecyclerView recyclerList, @NonNull TitleBar titilBar, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBuy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgCover = imgCover;
    this.recyclerList = recyclerList;
    this.titilBar = titilBar;
    this.tvPrice = tvPrice;
    this.tvPriceBuy = tvPriceBuy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXufeiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXufeiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout parameters from
    // parent. It also makes the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_xufei_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXufeiDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bt_go;
      // The bt_go id is shared by name with the uppic layout, but findViewById searches only this
      // root's tree. Here it must resolve to a ShapeLinearLayout, or the assignment throws
      // ClassCastException.
      ShapeLinearLayout btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.titil_bar;
      TitleBar titilBar = rootView.findViewById(id);
      if (titilBar == null) {
        break missingId;
      }

      // tv_price and tv_price_buy are separate ids; a missing tv_price leaves id at R.id.tv_price
      // and stops before tv_price_buy is searched.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextView tvPriceBuy = rootView.findViewById(id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityXufeiDetailsBinding((ConstraintLayout) rootView, btGo, imgCover,
          recyclerList, titilBar, tvPrice, tvPriceBuy, tvTitle);
    }
    // The name is looked up only on failure, so the resource-name lookup costs nothing when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
