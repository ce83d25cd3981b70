/*
 * Binds the item_new_onlineclass layout to thirteen typed view fields, among them two
 * RecyclerViews and a ShapeTextView from the shape library. Each inflate overload ends in bind,
 * which looks the children up by ID in declaration order and returns an instance only if none is
 * null. The first missing one is reported by resource name in a NullPointerException. The root is
 * cast to ConstraintLayout, and the fields are final, fixed for the binding's life.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemNewOnlineclassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerMemberfree;

  /**
   * The two RecyclerView fields only hand over the views; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerListHead;

  @NonNull
  public final RecyclerView recyclerListTags;

  @NonNull
  public final TextView tvClassNums;

  /**
   * Typed as ShapeTextView, so the view under tv_class_nums1 must be that class or a subclass.
   * findViewById's generic result is cast on assignment in bind, and a plain TextView would fail
   * there with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvClassNums1;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all thirteen lookups have returned non-null views.
   */
  private ItemNewOnlineclassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout liner,
      @NonNull LinearLayout linerMemberfree, @NonNull RecyclerView recyclerListHead,
      @NonNull RecyclerView recyclerListTags, @NonNull TextView tvClassNums,
      @NonNull ShapeTextView tvClassNums1, @NonNull TextView tvFuhao, @NonNull TextView tvOrgPrice,
      @NonNull TextView tvPeoples, @NonNull TextView tvPrice, @NonNull TextView tvTeacher,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.liner = liner;
    this.linerMemberfree = linerMemberfree;
    this.recyclerListHead = recyclerListHead;
    this.recyclerListTags = recyclerListTags;
    this.tvClassNums = tvClassNums;
    this.tvClassNums1 = tvClassNums1;
    this.tvFuhao = tvFuhao;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOnlineclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOnlineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root rather than the parent,
    // which bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_new_onlineclass, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOnlineclassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Thirteen lookups run in order, each leaving its ID in id before it can break out. Example:
    // if recycler_list_tags is missing, the four lookups before it succeed, the remaining eight
    // never run, and the exception names recycler_list_tags.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_memberfree;
      LinearLayout linerMemberfree = rootView.findViewById(id);
      if (linerMemberfree == null) {
        break missingId;
      }

      id = R.id.recycler_list_head;
      RecyclerView recyclerListHead = rootView.findViewById(id);
      if (recyclerListHead == null) {
        break missingId;
      }

      id = R.id.recycler_list_tags;
      RecyclerView recyclerListTags = rootView.findViewById(id);
      if (recyclerListTags == null) {
        break missingId;
      }

      id = R.id.tv_class_nums;
      TextView tvClassNums = rootView.findViewById(id);
      if (tvClassNums == null) {
        break missingId;
      }

      id = R.id.tv_class_nums1;
      ShapeTextView tvClassNums1 = rootView.findViewById(id);
      if (tvClassNums1 == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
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

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast can still fail after all lookups succeed, if the root view is of
      // another type.
      return new ItemNewOnlineclassBinding((ConstraintLayout) rootView, imgCover, liner,
          linerMemberfree, recyclerListHead, recyclerListTags, tvClassNums, tvClassNums1, tvFuhao,
          tvOrgPrice, tvPeoples, tvPrice, tvTeacher, tvTitle);
    }
    // Only reachable through a break, so id is the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
