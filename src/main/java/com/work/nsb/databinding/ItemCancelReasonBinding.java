/*
 * Maps the item_cancel_reason layout, whose root is a LinearLayout, to one ImageView and two
 * TextViews. inflate creates the view tree and forwards it to bind. bind looks up img_ico,
 * tv_reason and tv_reason_details in sequence and constructs the binding only when all three were
 * found. A missing view stops it at the first gap, with that id's resource name in the exception.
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
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetails;

  /**
   * Only bind reaches this constructor, so imgIco, tvReason and tvReasonDetails are each non-null.
   */
  private ItemCancelReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIco,
      @NonNull TextView tvReason, @NonNull TextView tvReasonDetails) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.tvReason = tvReason;
    this.tvReasonDetails = tvReasonDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root LayoutParams that match it, while the false flag keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run top to bottom: with img_ico and tv_reason both absent, the error names img_ico.
      id = R.id.img_ico;
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_details;
      TextView tvReasonDetails = rootView.findViewById(id);
      if (tvReasonDetails == null) {
        break missingId;
      }

      // The root is expected to be a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new ItemCancelReasonBinding((LinearLayout) rootView, imgIco, tvReason,
          tvReasonDetails);
    }
    // id is the value from the lookup that failed, given by getResourceName as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
