/*
 * Binds the item_xuexi_jilu layout: an ImageView, a LinearLayout, four TextViews and one
 * ShapeTextView, all found by id. inflate builds the tree from the layout resource and passes the
 * root to bind, which fills every field through the private constructor. Each lookup must find its
 * view, or bind throws naming the id. tv_class_nums and tv_class_nums1 are separate ids held in
 * separate fields, typed TextView and ShapeTextView respectively.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemXuexiJiluBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout linerKeshi;

  @NonNull
  public final TextView tvClassNums;

  @NonNull
  public final ShapeTextView tvClassNums1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvTeacher;

  private ItemXuexiJiluBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout linerKeshi, @NonNull TextView tvClassNums,
      @NonNull ShapeTextView tvClassNums1, @NonNull TextView tvName, @NonNull TextView tvPeoples,
      @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.linerKeshi = linerKeshi;
    this.tvClassNums = tvClassNums;
    this.tvClassNums1 = tvClassNums1;
    this.tvName = tvName;
    this.tvPeoples = tvPeoples;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuexiJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuexiJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; attaching, if requested, is done
    // by the addView that follows.
    View root = inflater.inflate(R.layout.item_xuexi_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuexiJiluBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner_keshi;
      LinearLayout linerKeshi = rootView.findViewById(id);
      if (linerKeshi == null) {
        break missingId;
      }

      id = R.id.tv_class_nums;
      TextView tvClassNums = rootView.findViewById(id);
      if (tvClassNums == null) {
        break missingId;
      }

      id = R.id.tv_class_nums1;
      // Assigned to a ShapeTextView from the com.hjq.shape library, so the view carrying
      // tv_class_nums1 must be of that class. A plain TextView with this id fails the assignment
      // cast rather than returning null.
      ShapeTextView tvClassNums1 = rootView.findViewById(id);
      if (tvClassNums1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The root itself must be a ConstraintLayout, or
      // this cast throws.
      return new ItemXuexiJiluBinding((ConstraintLayout) rootView, imgCover, linerKeshi, tvClassNums,
          tvClassNums1, tvName, tvPeoples, tvTeacher);
    }
    // Example: if img_cover, liner_keshi and tv_class_nums are found but tv_class_nums1 is not, id
    // was last set to tv_class_nums1 and the exception names it; tv_name, tv_peoples and
    // tv_teacher are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
