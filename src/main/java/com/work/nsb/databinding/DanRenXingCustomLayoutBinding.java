/*
 * Binds the dan_ren_xing_custom_layout layout, a ShapeConstraintLayout root holding a
 * RecyclerView, a ShapeTextView and two TextViews. Inflation ends in bind, which looks the four
 * children up in order and throws for the first absent one, so a returned binding holds every
 * view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * @noinspection ALL
 */
public final class DanRenXingCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  private DanRenXingCustomLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvAll,
      @NonNull ShapeTextView tvSecondTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.tvAll = tvAll;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanRenXingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanRenXingCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent without
    // attaching it; attachment happens below only on request.
    View root = inflater.inflate(R.layout.dan_ren_xing_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanRenXingCustomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // recycler_list is also looked up by the course time layout binding, but findViewById only
      // searches this root's tree, so the shared id causes no clash between the two.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      // Because of the variable's type, a view with this id that is not a ShapeTextView throws
      // ClassCastException here.
      ShapeTextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DanRenXingCustomLayoutBinding((ShapeConstraintLayout) rootView, recyclerList,
          tvAll, tvSecondTitle, tvTitle);
    }
    // Example: if tv_all is absent but recycler_list is present, id was last set to tv_all's id,
    // so the message names tv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
