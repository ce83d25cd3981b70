/*
 * Holds typed references to the twenty-one child views of the item_offlineclass_orderlists layout
 * and to its ConstraintLayout root, so callers reach each view without searching again. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every child by id in a
 * fixed order and constructs the holder only after all of them are found. If an id is absent, bind
 * stops at the first miss and throws a NullPointerException naming it, so an instance never
 * carries a null field.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.work.nsb.R;

public final class ItemOfflineclassOrderlistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddteacher;

  @NonNull
  public final Button btApplyInvoice;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCancelRefund;

  @NonNull
  public final Button btComment;

  @NonNull
  public final Button btMaterial;

  @NonNull
  public final Button btPayment;

  @NonNull
  public final Button btRefund;

  @NonNull
  public final Button btSchedule;

  @NonNull
  public final Button btViewInvoice;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout liner;

  /**
   * Typed as a FlexboxLayout, not a LinearLayout like liner, so the lookup in bind fails with a
   * ClassCastException if the view at R.id.liner_total has another type.
   */
  @NonNull
  public final FlexboxLayout linerTotal;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores them.
   */
  private ItemOfflineclassOrderlistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAddteacher, @NonNull Button btApplyInvoice, @NonNull Button btCancel,
      @NonNull Button btCancelRefund, @NonNull Button btComment, @NonNull Button btMaterial,
      @NonNull Button btPayment, @NonNull Button btRefund, @NonNull Button btSchedule,
      @NonNull Button btViewInvoice, @NonNull ImageView imgCover, @NonNull ImageView imgLogo,
      @NonNull LinearLayout liner, @NonNull FlexboxLayout linerTotal, @NonNull TextView tvDescribe,
      @NonNull TextView tvFuhao, @NonNull TextView tvLogoName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddteacher = btAddteacher;
    this.btApplyInvoice = btApplyInvoice;
    this.btCancel = btCancel;
    this.btCancelRefund = btCancelRefund;
    this.btComment = btComment;
    this.btMaterial = btMaterial;
    this.btPayment = btPayment;
    this.btRefund = btRefund;
    this.btSchedule = btSchedule;
    this.btViewInvoice = btViewInvoice;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.liner = liner;
    this.linerTotal = linerTotal;
    this.tvDescribe = tvDescribe;
    this.tvFuhao = tvFuhao;
    this.tvLogoName = tvLogoName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineclassOrderlistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from any parent
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineclassOrderlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params of the parent's type
    // from the root's layout attributes; attaching is always left to the next step rather than to
    // the inflater.
    View root = inflater.inflate(R.layout.item_offlineclass_orderlists, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent this addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a layout missing a required id fails here, after
    // any attach has already happened.
    return bind(root);
  }

  @NonNull
  public static ItemOfflineclassOrderlistsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the message below reports.
    int id;
    // Each null lookup breaks out of this block, skipping the return at its end and falling
    // through to the throw.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both bt_cancel and
      // tv_title were absent the error would name only bt_cancel.
      id = R.id.bt_addteacher;
      Button btAddteacher = rootView.findViewById(id);
      if (btAddteacher == null) {
        break missingId;
      }

      id = R.id.bt_applyInvoice;
      Button btApplyInvoice = rootView.findViewById(id);
      if (btApplyInvoice == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_CancelRefund;
      Button btCancelRefund = rootView.findViewById(id);
      if (btCancelRefund == null) {
        break missingId;
      }

      id = R.id.bt_comment;
      Button btComment = rootView.findViewById(id);
      if (btComment == null) {
        break missingId;
      }

      id = R.id.bt_Material;
      Button btMaterial = rootView.findViewById(id);
      if (btMaterial == null) {
        break missingId;
      }

      id = R.id.bt_payment;
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.bt_refund;
      Button btRefund = rootView.findViewById(id);
      if (btRefund == null) {
        break missingId;
      }

      id = R.id.bt_Schedule;
      Button btSchedule = rootView.findViewById(id);
      if (btSchedule == null) {
        break missingId;
      }

      id = R.id.bt_ViewInvoice;
      Button btViewInvoice = rootView.findViewById(id);
      if (btViewInvoice == null) {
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

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_total;
      FlexboxLayout linerTotal = rootView.findViewById(id);
      if (linerTotal == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = rootView.findViewById(id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views; the cast throws a
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemOfflineclassOrderlistsBinding((ConstraintLayout) rootView, btAddteacher,
          btApplyInvoice, btCancel, btCancelRefund, btComment, btMaterial, btPayment, btRefund,
          btSchedule, btViewInvoice, imgCover, imgLogo, liner, linerTotal, tvDescribe, tvFuhao,
          tvLogoName, tvNum, tvPrice, tvState, tvTitle);
    }
    // Turns the numeric id left in id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
