/*
 * Gives typed access to the six child views of the item_pro_case layout, which hold the same IDs
 * and types as the item_pro_case1 binding but come from a different layout resource. inflate
 * creates the view tree and delegates to bind. bind resolves each ID in a fixed order and throws
 * on the first one missing, so a returned instance always has every field set. The root is kept as
 * a ShapeConstraintLayout and exposed through getRoot.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class ItemProCaseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Reachable only through bind, which has already checked every view for null.
   */
  private ItemProCaseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgCollection, @NonNull ImageView imgCover, @NonNull LinearLayout liner,
      @NonNull TextView tvCollection, @NonNull TextView tvName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.imgCollection = imgCollection;
    this.imgCover = imgCover;
    this.liner = liner;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root inflated without a parent, so it carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.item_pro_case, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they request attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block. id then still holds the ID that failed,
    // which the code after the block uses to build the error message.
    missingId: {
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
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ShapeConstraintLayout, which inflate
      // guarantees only when the layout root has that type.
      return new ItemProCaseBinding((ShapeConstraintLayout) rootView, imgCollection, imgCover,
          liner, tvCollection, tvName, tvShare);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name; for example, a
    // missing tv_share yields a name ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
