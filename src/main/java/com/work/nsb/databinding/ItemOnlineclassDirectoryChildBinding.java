/*
 * Keeps the six child views of the item_onlineclass_directory_child layout, one ImageView, three
 * TextViews and two ShapeTextViews, together with its ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind confirms each id in order and builds the holder only when all
 * six are present, otherwise throwing a NullPointerException with the name of the first missing
 * id.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemOnlineclassDirectoryChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView tvPalying;

  @NonNull
  public final TextView tvProgress;

  /**
   * tvTag and tvType are looked up as ShapeTextView, so either id holding a plain TextView makes
   * bind throw a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  private ItemOnlineclassDirectoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLock, @NonNull TextView tvPalying, @NonNull TextView tvProgress,
      @NonNull ShapeTextView tvTag, @NonNull TextView tvTitle, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.tvPalying = tvPalying;
    this.tvProgress = tvProgress;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineclassDirectoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineclassDirectoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onlineclass_directory_child, parent, false);
    // Attaching happens here, after inflation, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineclassDirectoryChildBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block early; id then still holds that lookup's id for the
    // message after the block.
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tv_palying;
      TextView tvPalying = rootView.findViewById(id);
      if (tvPalying == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six views were found; the root is cast to ConstraintLayout, which fails with a
      // ClassCastException for any other root type.
      return new ItemOnlineclassDirectoryChildBinding((ConstraintLayout) rootView, imgLock,
          tvPalying, tvProgress, tvTag, tvTitle, tvType);
    }
    // The resource name of the failed id, for instance the one for R.id.tv_tag if that view were
    // the first absent, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
