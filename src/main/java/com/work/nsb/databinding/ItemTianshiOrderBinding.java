/*
 * Wraps the item_tianshi_order layout: its ConstraintLayout root plus sixteen child views, among
 * them images, a LinearLayout and plain and ShapeTextView labels. The no-parent inflate delegates
 * to the three-argument inflate, which inflates the layout, may attach it, and passes the root to
 * bind. bind looks up every view by ID in a fixed order and hands them to the private constructor
 * only when all are found. So every instance holds a complete set of non-null views and never
 * changes them after construction. A layout edit that removes or renames one of these IDs shows up
 * as an exception from bind at runtime.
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

public final class ItemTianshiOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding. Its type matches
   * the cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgZankai;

  @NonNull
  public final LinearLayout linerZankai;

  @NonNull
  public final ShapeTextView tvChangwei;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGetCr;

  @NonNull
  public final ShapeTextView tvKa;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvSuperName;

  @NonNull
  public final ShapeTextView tvTiainshi;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and it passes views already checked for null. The argument order must
   * match the call in bind, because several parameters share the TextView type and a swap would
   * still compile.
   */
  private ItemTianshiOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull ImageView imgZankai, @NonNull LinearLayout linerZankai,
      @NonNull ShapeTextView tvChangwei, @NonNull TextView tvCompanyName,
      @NonNull TextView tvGetCr, @NonNull ShapeTextView tvKa, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvProName, @NonNull TextView tvSuperName,
      @NonNull ShapeTextView tvTiainshi, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.imgZankai = imgZankai;
    this.linerZankai = linerZankai;
    this.tvChangwei = tvChangwei;
    this.tvCompanyName = tvCompanyName;
    this.tvGetCr = tvGetCr;
    this.tvKa = tvKa;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSuperName = tvSuperName;
    this.tvTiainshi = tvTiainshi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianshiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is inflated detached and without container layout
    // params, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params come from it. The
    // inflater never attaches the view; the attachToParent branch below does that with addView, so
    // a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_tianshi_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Each check that finds no view breaks to the
    // code after the block, and id still holds the ID that was just searched. For example, if
    // tv_level is missing, the checks for tv_name through tv_time are skipped and the error names
    // tv_level.
    missingId: {
      id = R.id.img_user;
      // findViewById searches rootView and its descendants. If an ID appears more than once in the
      // layout, only the first view it finds is bound.
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_zankai;
      ImageView imgZankai = rootView.findViewById(id);
      if (imgZankai == null) {
        break missingId;
      }

      id = R.id.liner_zankai;
      LinearLayout linerZankai = rootView.findViewById(id);
      if (linerZankai == null) {
        break missingId;
      }

      id = R.id.tv_changwei;
      ShapeTextView tvChangwei = rootView.findViewById(id);
      if (tvChangwei == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_get_cr;
      TextView tvGetCr = rootView.findViewById(id);
      if (tvGetCr == null) {
        break missingId;
      }

      id = R.id.tv_ka;
      ShapeTextView tvKa = rootView.findViewById(id);
      if (tvKa == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_super_name;
      TextView tvSuperName = rootView.findViewById(id);
      if (tvSuperName == null) {
        break missingId;
      }

      id = R.id.tv_tiainshi;
      ShapeTextView tvTiainshi = rootView.findViewById(id);
      if (tvTiainshi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast fails with a ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new ItemTianshiOrderBinding((ConstraintLayout) rootView, imgUser, imgZankai,
          linerZankai, tvChangwei, tvCompanyName, tvGetCr, tvKa, tvLevel, tvName, tvOrderNo, tvPhone,
          tvPrice, tvProName, tvSuperName, tvTiainshi, tvTime);
    }
    // Turns the failing numeric ID back into its resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
