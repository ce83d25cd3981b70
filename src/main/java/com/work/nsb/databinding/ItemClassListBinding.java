/*
 * Holds the views of one item_class_list layout: a cover image and six text views under a
 * ConstraintLayout root. Callers get an instance from either inflate overload, both of which
 * delegate to bind, or from bind on an existing view. bind looks up each required child in a fixed
 * order. It builds the holder only when all seven are present; otherwise it throws naming the
 * first one missing.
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

public final class ItemClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound from the id tv_text_time_addr_text, separate from tvTimeAddr, which comes from
   * tv_time_addr.
   */
  @NonNull
  public final TextView tvTextTimeAddrText;

  @NonNull
  public final TextView tvTimeAddr;

  @NonNull
  public final TextView tvTitle;

  private ItemClassListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView tvContent, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvTextTimeAddrText, @NonNull TextView tvTimeAddr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvContent = tvContent;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTextTimeAddrText = tvTextTimeAddrText;
    this.tvTimeAddr = tvTimeAddr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets that parent's LayoutParams. Attaching happens only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The order runs img_cover, tv_content, tv_peoples, tv_price, tv_text_time_addr_text,
    // tv_time_addr, tv_title, and id is updated before each lookup. If tv_price is the only one
    // missing, the first three pass and the break leaves id on tv_price.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(R.id.tv_peoples);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_time_addr_text;
      TextView tvTextTimeAddrText = rootView.findViewById(R.id.tv_text_time_addr_text);
      if (tvTextTimeAddrText == null) {
        break missingId;
      }

      id = R.id.tv_time_addr;
      TextView tvTimeAddr = rootView.findViewById(R.id.tv_time_addr);
      if (tvTimeAddr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemClassListBinding((ConstraintLayout) rootView, imgCover, tvContent, tvPeoples,
          tvPrice, tvTextTimeAddrText, tvTimeAddr, tvTitle);
    }
    // The message carries the full package:type/entry name of the missing id, for example one
    // ending in ":id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
