/*
 * Wraps the item_case layout in typed fields: a ConstraintLayout root, two ImageViews, a
 * LinearLayout called liner and four TextViews. inflate creates the tree and passes it to bind.
 * bind resolves the seven ids in the order declared and hands them to the private constructor only
 * when every lookup succeeded. Otherwise it throws a NullPointerException whose message carries
 * the first missing id's resource name.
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

import com.work.nsb.R;

public final class ItemCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found each of the seven views and the root
   * cast has passed.
   */
  private ItemCaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCollection,
      @NonNull ImageView imgCover, @NonNull LinearLayout liner, @NonNull TextView tvCollection,
      @NonNull TextView tvContent, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCollection = imgCollection;
    this.imgCover = imgCover;
    this.liner = liner;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for LayoutParams. The inflater never attaches, which
    // leaves that to addView below.
    View root = inflater.inflate(R.layout.item_case, parent, false);
    // parent may be null only when this flag is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // img_collection is checked first. If it and tv_share were both absent, img_collection would
      // be the id in the message.
      id = R.id.img_collection;
      ImageView imgCollection = rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner;
      // liner must be a LinearLayout. A different view type under this id throws
      // ClassCastException rather than breaking out.
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final cast requires a ConstraintLayout root, even though all seven children were
      // found.
      return new ItemCaseBinding((ConstraintLayout) rootView, imgCollection, imgCover, liner,
          tvCollection, tvContent, tvShare, tvTitle);
    }
    // Runs only after a break. id then holds the id of the first absent view, turned into
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
