/*
 * Holds the views of the activity_xufei_sku layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload produces the root view and hands it to
 * bind. bind finds the five required child views by id and throws at the first one absent;
 * otherwise it passes them with the root to the private constructor. Once built, the instance
 * keeps no other state, and getRoot returns the root that was bound.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.work.nsb.R;

public final class ActivityXufeiSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeLinearLayout btGo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvZandian;

  /**
   * Reachable only through bind, so every field it stores has already been checked against null.
   */
  private ActivityXufeiSkuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout btGo, @NonNull ConstraintLayout cons,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvPriceBuy,
      @NonNull TextView tvZandian) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.cons = cons;
    this.recyclerList = recyclerList;
    this.tvPriceBuy = tvPriceBuy;
    this.tvZandian = tvZandian;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXufeiSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXufeiSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding is left to the
    // next step so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_xufei_sku, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXufeiSkuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_go;
      ShapeLinearLayout btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextView tvPriceBuy = rootView.findViewById(id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_zandian;
      TextView tvZandian = rootView.findViewById(id);
      if (tvZandian == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound view is not a LinearLayoutCompat.
      return new ActivityXufeiSkuBinding((LinearLayoutCompat) rootView, btGo, cons, recyclerList,
          tvPriceBuy, tvZandian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
