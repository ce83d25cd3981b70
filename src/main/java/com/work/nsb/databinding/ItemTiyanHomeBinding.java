/*
 * Binds the item_tiyan_home layout, whose root is a ShapeConstraintLayout from com.hjq.shape and
 * which holds a cover ImageView and three TextViews. The inflate overloads produce the root and
 * pass it to bind. bind looks up the four views in order and builds the binding, or throws with
 * the first missing ID.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class ItemTiyanHomeBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, and getRoot returns that narrower type. A layout whose root is
   * a plain ConstraintLayout would fail the cast in bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  private ItemTiyanHomeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull TextView tvKeshi, @NonNull TextView tvTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvKeshi = tvKeshi;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiyanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiyanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is left to addView below, which
    // is called only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tiyan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiyanHomeBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still holding the ID being searched. If tv_keshi is absent, say,
    // the message names tv_keshi and tv_teacher and tv_title are skipped.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = rootView.findViewById(id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views were found. The cast throws a ClassCastException if the root is not a
      // ShapeConstraintLayout.
      return new ItemTiyanHomeBinding((ShapeConstraintLayout) rootView, imgCover, tvKeshi,
          tvTeacher, tvTitle);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
