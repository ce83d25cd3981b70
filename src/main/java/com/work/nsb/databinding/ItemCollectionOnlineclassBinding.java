/*
 * Binds the children of the item_collection_onlineclass layout, whose root is an
 * EasySwipeMenuLayout, to public final fields of their exact widget types. Both inflate overloads
 * create the layout and hand its root to bind. bind checks each required child in a fixed order
 * and stops at the first one that is absent. The private constructor runs only when every child
 * has been found, so no field of a returned binding is null. The root appears twice, as the
 * private rootView and as swipe.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.work.nsb.R;

public final class ItemCollectionOnlineclassBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgVipfree;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final EasySwipeMenuLayout swipe;

  @NonNull
  public final TextView tvClassNums;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded, which keeps each field
   * non-null.
   */
  private ItemCollectionOnlineclassBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imgCover, @NonNull ImageView imgLogo,
      @NonNull ImageView imgVipfree, @NonNull LinearLayout right,
      @NonNull EasySwipeMenuLayout swipe, @NonNull TextView tvClassNums, @NonNull TextView tvDelet,
      @NonNull TextView tvLogoName, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvShare, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.imgVipfree = imgVipfree;
    this.right = right;
    this.swipe = swipe;
    this.tvClassNums = tvClassNums;
    this.tvDelet = tvDelet;
    this.tvLogoName = tvLogoName;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionOnlineclassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from a container and is not attached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionOnlineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still lets the inflater build LayoutParams of
    // the right type, and the attach step below is the only place the root is added.
    View root = inflater.inflate(R.layout.item_collection_onlineclass, parent, false);
    // Setting this flag to true with a null parent fails at addView, so the two arguments must be
    // passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionOnlineclassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check leaves this labeled block with id set to the id that was not found, and
    // falls through to the throw. Example: if every view up to right is present but tv_class_nums
    // is not, id is R.id.tv_class_nums when the throw runs. Checks after the first failure never
    // run, so only one missing id is reported at a time.
    missingId: {
      id = R.id.content;
      // findViewById is generic, so if the view with this id is not a ConstraintLayout, the
      // assignment throws ClassCastException instead of returning null.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_vipfree;
      ImageView imgVipfree = rootView.findViewById(id);
      if (imgVipfree == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The swipe view is the root itself and has no lookup of its own. A root of any other type
      // throws ClassCastException here, before the remaining checks.
      EasySwipeMenuLayout swipe = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_class_nums;
      TextView tvClassNums = rootView.findViewById(id);
      if (tvClassNums == null) {
        break missingId;
      }

      id = R.id.tv_delet;
      TextView tvDelet = rootView.findViewById(id);
      if (tvDelet == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = rootView.findViewById(id);
      if (tvLogoName == null) {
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCollectionOnlineclassBinding((EasySwipeMenuLayout) rootView, content, imgCover,
          imgLogo, imgVipfree, right, swipe, tvClassNums, tvDelet, tvLogoName, tvPeoples, tvPrice,
          tvShare, tvTeacher, tvTitle, tvType);
    }
    // getResourceName converts the int id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
