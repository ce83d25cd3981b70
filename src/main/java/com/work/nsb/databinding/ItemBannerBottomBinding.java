/*
 * Links the item_banner_bottom layout to its ConstraintLayout root and three typed children.
 * inflate creates the tree and calls bind. bind finds img_cover, img_top_iv and tv_name in that
 * order and constructs the binding only when none is absent, throwing with the missing view's
 * resource name otherwise.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.work.nsb.R;

public final class ItemBannerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final ImageView imgTopIv;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only through bind, so imgCover, imgTopIv and tvName are never null once the binding
   * exists.
   */
  private ItemBannerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCover, @NonNull ImageView imgTopIv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgTopIv = imgTopIv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to create suitable LayoutParams. The root is attached,
    // if at all, by addView below.
    View root = inflater.inflate(R.layout.item_banner_bottom, parent, false);
    // parent must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_cover;
      // img_cover must be a ShapeableImageView. If the layout holds a plain ImageView under this
      // id, the assignment throws ClassCastException instead of reaching the null check.
      ShapeableImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // Checked after img_cover, so when both are absent the exception names img_cover.
      id = R.id.img_top_iv;
      ImageView imgTopIv = rootView.findViewById(id);
      if (imgTopIv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new ItemBannerBottomBinding((ConstraintLayout) rootView, imgCover, imgTopIv, tvName);
    }
    // id holds the value from the failing lookup, which getResourceName reports as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
