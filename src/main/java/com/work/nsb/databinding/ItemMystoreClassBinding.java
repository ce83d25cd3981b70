/*
 * Binds the item_mystore_class layout to typed view fields. Both inflate overloads end in bind,
 * which finds eight child views by ID in a fixed order. It builds the instance only when all of
 * them are present; otherwise it throws with the resource name of the first missing ID. The root
 * must be a ConstraintLayout, and all fields are final, set once by the private constructor.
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

public final class ItemMystoreClassBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTimeAddr;

  @NonNull
  public final TextView tvTitle;

  private ItemMystoreClassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout liner, @NonNull TextView tvOrgPrice, @NonNull TextView tvPeoples,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacher, @NonNull TextView tvTimeAddr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.liner = liner;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTimeAddr = tvTimeAddr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMystoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMystoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching by hand below keeps bind
    // working on the right view.
    View root = inflater.inflate(R.layout.item_mystore_class, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMystoreClassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, and the return at the block's end is the
    // only other exit. Example: with tv_peoples absent, the first three lookups pass, id stays
    // R.id.tv_peoples and that name is reported.
    missingId: {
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

      id = R.id.tv_org_price;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time_addr;
      TextView tvTimeAddr = rootView.findViewById(id);
      if (tvTimeAddr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemMystoreClassBinding((ConstraintLayout) rootView, imgCover, liner, tvOrgPrice,
          tvPeoples, tvPrice, tvTeacher, tvTimeAddr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
