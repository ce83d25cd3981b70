/*
 * Wraps the item_renshu layout, keeping one field per required child (an image and eight text
 * views) plus the ConstraintLayout root. The inflate overloads inflate the layout and hand the
 * root to bind, which is also the entry point for a view inflated elsewhere. bind checks the
 * children in declaration order and stops at the first absent one, turning its ID into a resource
 * name for the exception message; only when all nine are found does it call the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemRenshuBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means a root of any other type fails with
   * ClassCastException, and only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuijianRen;

  private ItemRenshuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView tvBeizhu, @NonNull TextView tvCompanyName, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTuijianRen) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvBeizhu = tvBeizhu;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTuijianRen = tvTuijianRen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it while false
    // keeps it detached; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_renshu, parent, false);
    // A null parent with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenshuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = rootView.findViewById(id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_ren;
      TextView tvTuijianRen = rootView.findViewById(id);
      if (tvTuijianRen == null) {
        break missingId;
      }

      return new ItemRenshuBinding((ConstraintLayout) rootView, imgCover, tvBeizhu, tvCompanyName,
          tvName, tvNickName, tvPhone, tvState, tvTime, tvTuijianRen);
    }
    // Reached only through a break; id still holds the last ID tried, so the message names the
    // first missing view in the order above, e.g. a layout lacking both tv_phone and tv_time
    // reports tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
