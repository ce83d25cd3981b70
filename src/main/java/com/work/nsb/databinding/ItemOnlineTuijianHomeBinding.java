/*
 * Looks up the twelve child views of the item_online_tuijian_home layout under its
 * ConstraintLayout root and keeps them in final public fields: one ImageView, two LinearLayouts,
 * two RecyclerViews, six TextViews and one ShapeTextView. The inflate overloads create the tree
 * and hand it to bind. bind checks each id in turn and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemOnlineTuijianHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerKeshi;

  /**
   * Only the RecyclerView objects are held; nothing in this class sets an adapter or layout
   * manager on recyclerListHead or recyclerListTags, so the caller must do that before they show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerListHead;

  @NonNull
  public final RecyclerView recyclerListTags;

  @NonNull
  public final TextView tvClassNums;

  /**
   * Declared as ShapeTextView while tvClassNums is a plain TextView; the lookup in bind assigns
   * straight to this type, so a plain TextView at R.id.tv_class_nums1 would raise a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvClassNums1;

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
   * Reachable only through bind, which passes arguments in the same order as the fields above;
   * swapping two of the same type, such as liner and linerKeshi, would compile but mix up the
   * views.
   */
  private ItemOnlineTuijianHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout liner, @NonNull LinearLayout linerKeshi,
      @NonNull RecyclerView recyclerListHead, @NonNull RecyclerView recyclerListTags,
      @NonNull TextView tvClassNums, @NonNull ShapeTextView tvClassNums1,
      @NonNull TextView tvOrgPrice, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.liner = liner;
    this.linerKeshi = linerKeshi;
    this.recyclerListHead = recyclerListHead;
    this.recyclerListTags = recyclerListTags;
    this.tvClassNums = tvClassNums;
    this.tvClassNums1 = tvClassNums1;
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
  public static ItemOnlineTuijianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; use the three-argument form when
    // the root's layout attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineTuijianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_tuijian_home, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineTuijianHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; the
    // lookup order below decides which id is reported when several are absent.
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

      id = R.id.liner_keshi;
      LinearLayout linerKeshi = rootView.findViewById(id);
      if (linerKeshi == null) {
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

      // Runs only when none of the twelve lookups broke out; rootView must be a ConstraintLayout
      // or the cast throws.
      return new ItemOnlineTuijianHomeBinding((ConstraintLayout) rootView, imgCover, liner,
          linerKeshi, recyclerListHead, recyclerListTags, tvClassNums, tvClassNums1, tvOrgPrice,
          tvPeoples, tvPrice, tvTeacher, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
