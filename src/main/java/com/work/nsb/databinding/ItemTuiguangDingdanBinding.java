/*
 * Gives typed, non-null access to the twenty-one child views of the item_tuiguang_dingdan layout
 * and to its ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all of them are
 * found. The first id it cannot find stops binding with a NullPointerException that names that id.
 * All fields are final, so a binding keeps the same view references for its whole life.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemTuiguangDingdanBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout linerCompnay;

  @NonNull
  public final LinearLayout linerFaren;

  @NonNull
  public final LinearLayout linerLianxiren;

  /**
   * This field and reZhuangtai are typed RelativeLayout, so the views with these ids in the layout
   * must be RelativeLayouts. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linerShouji;

  @NonNull
  public final RelativeLayout reZhuangtai;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The three ShapeTextView fields need views of that class, or a subclass, under their ids. A
   * plain TextView with the same id would fail the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvConfirmUn;

  @NonNull
  public final ShapeTextView tvConfirmed;

  @NonNull
  public final ShapeTextView tvDaiYuyue;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvLainxiren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvShouji;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. It only stores references and does no lookups or checks of its own.
   */
  private ItemTuiguangDingdanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout linerCompnay,
      @NonNull LinearLayout linerFaren, @NonNull LinearLayout linerLianxiren,
      @NonNull RelativeLayout linerShouji, @NonNull RelativeLayout reZhuangtai,
      @NonNull TextView tvCompanyName, @NonNull ShapeTextView tvConfirmUn,
      @NonNull ShapeTextView tvConfirmed, @NonNull ShapeTextView tvDaiYuyue,
      @NonNull TextView tvFaren, @NonNull TextView tvLainxiren, @NonNull TextView tvName,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderno, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvProName, @NonNull TextView tvShouji,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.linerCompnay = linerCompnay;
    this.linerFaren = linerFaren;
    this.linerLianxiren = linerLianxiren;
    this.linerShouji = linerShouji;
    this.reZhuangtai = reZhuangtai;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirmUn = tvConfirmUn;
    this.tvConfirmed = tvConfirmed;
    this.tvDaiYuyue = tvDaiYuyue;
    this.tvFaren = tvFaren;
    this.tvLainxiren = tvLainxiren;
    this.tvName = tvName;
    this.tvOrderState = tvOrderState;
    this.tvOrderno = tvOrderno;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvShouji = tvShouji;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuiguangDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view is meant to sit in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuiguangDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach
    // stays false. Attaching is done by addView below, so the view handed to bind is the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_tuiguang_dingdan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuiguangDingdanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block. Any failed lookup breaks out to the throw below while id still holds the id
    // that was not found, and only a full pass reaches the return.
    missingId: {
      id = R.id.img_cover;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view of another class under this id throws ClassCastException before the null
      // check runs.
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner_compnay;
      LinearLayout linerCompnay = rootView.findViewById(id);
      if (linerCompnay == null) {
        break missingId;
      }

      id = R.id.liner_faren;
      LinearLayout linerFaren = rootView.findViewById(id);
      if (linerFaren == null) {
        break missingId;
      }

      id = R.id.liner_lianxiren;
      LinearLayout linerLianxiren = rootView.findViewById(id);
      if (linerLianxiren == null) {
        break missingId;
      }

      id = R.id.liner_shouji;
      RelativeLayout linerShouji = rootView.findViewById(id);
      if (linerShouji == null) {
        break missingId;
      }

      id = R.id.re_zhuangtai;
      RelativeLayout reZhuangtai = rootView.findViewById(id);
      if (reZhuangtai == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_un;
      ShapeTextView tvConfirmUn = rootView.findViewById(id);
      if (tvConfirmUn == null) {
        break missingId;
      }

      id = R.id.tv_confirmed;
      ShapeTextView tvConfirmed = rootView.findViewById(id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_dai_yuyue;
      ShapeTextView tvDaiYuyue = rootView.findViewById(id);
      if (tvDaiYuyue == null) {
        break missingId;
      }

      id = R.id.tv_faren;
      TextView tvFaren = rootView.findViewById(id);
      if (tvFaren == null) {
        break missingId;
      }

      id = R.id.tv_lainxiren;
      TextView tvLainxiren = rootView.findViewById(id);
      if (tvLainxiren == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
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

      id = R.id.tv_shouji;
      TextView tvShouji = rootView.findViewById(id);
      if (tvShouji == null) {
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

      // Reached only when all twenty-one lookups succeeded. The root cast happens only here, so a
      // missing child is reported before a wrong root class.
      return new ItemTuiguangDingdanBinding((ConstraintLayout) rootView, imgCover, linerCompnay,
          linerFaren, linerLianxiren, linerShouji, reZhuangtai, tvCompanyName, tvConfirmUn,
          tvConfirmed, tvDaiYuyue, tvFaren, tvLainxiren, tvName, tvOrderState, tvOrderno, tvPhone,
          tvPrice, tvProName, tvShouji, tvState, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_faren is absent while the ten lookups before it succeeded, id is R.id.tv_faren and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
