/*
 * Holds direct references to the views of the item_recive layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and builds the holder only
 * when all are present; otherwise it throws, naming the first missing ID.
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

public final class ItemReciveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemReciveBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView imgCover, @NonNull ImageView imgIco, @NonNull LinearLayout liner,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacher, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imgCover = imgCover;
    this.imgIco = imgIco;
    this.liner = liner;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReciveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params; the view is then added by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_recive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReciveBinding bind(@NonNull View rootView) {
    // content is the root itself, cast before any lookup, so it and rootView are the same object,
    // and a root that is not a ConstraintLayout fails with ClassCastException before any child is
    // checked.
    ConstraintLayout content = (ConstraintLayout) rootView;
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the view
    // that was not found; for example, if img_cover exists but img_ico does not, id is
    // R.id.img_ico when control reaches the throw.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_ico;
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReciveBinding((ConstraintLayout) rootView, content, imgCover, imgIco, liner,
          tvPrice, tvTeacher, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
