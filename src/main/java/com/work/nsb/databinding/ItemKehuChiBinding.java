/*
 * Gives typed access to the item_kehu_chi layout: under a ConstraintLayout root sit a Button, an
 * ImageView and five TextViews. inflate builds the tree, adds it to the parent only on request,
 * and passes it to bind. bind looks the seven ids up one after another. It constructs the binding
 * once all are found, or throws a NullPointerException with the resource name of the first missing
 * one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemKehuChiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only from bind, which has already rejected null for each of the seven views.
   */
  private ItemKehuChiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgCover, @NonNull TextView tvCompanyName, @NonNull TextView tvHangye,
      @NonNull TextView tvName, @NonNull TextView tvPeoples, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgCover = imgCover;
    this.tvCompanyName = tvCompanyName;
    this.tvHangye = tvHangye;
    this.tvName = tvName;
    this.tvPeoples = tvPeoples;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuChiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuChiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kehu_chi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. With false, the returned root
      // carries layout params from the parent but is not in it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuChiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = rootView.findViewById(id);
      if (tvHangye == null) {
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

      // Example: if every view but tv_phone is present, the six earlier checks pass, id is left at
      // R.id.tv_phone, and the exception names it.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast must succeed as well; a non-ConstraintLayout root throws ClassCastException
      // after all lookups have passed.
      return new ItemKehuChiBinding((ConstraintLayout) rootView, btGo, imgCover, tvCompanyName,
          tvHangye, tvName, tvPeoples, tvPhone);
    }
    // The name is looked up from the root's resources, giving a readable entry such as one ending
    // in id/tv_phone instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
