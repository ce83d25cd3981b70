/*
 * Holds the root of the item_tianshi_level_details_shape layout together with five of its child
 * views, so callers read them as fields instead of searching by ID each time. Both inflate
 * overloads end in bind, and bind does every lookup. It either builds the object through the
 * private constructor or throws. This makes bind the only route to an instance, and each instance
 * has all five views present.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemTianshiLevelDetailsShapeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout's root to that type, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvTextTequan;

  private ItemTianshiLevelDetailsShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ShapeLinearLayout liner,
      @NonNull TextView tvLevelName, @NonNull ShapeTextView tvState,
      @NonNull TextView tvTextTequan) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.liner = liner;
    this.tvLevelName = tvLevelName;
    this.tvState = tvState;
    this.tvTextTequan = tvTextTequan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianshiLevelDetailsShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiLevelDetailsShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it. The false stops
    // the inflater from attaching the view, which is done just below instead, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tianshi_level_details_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiLevelDetailsShapeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id holding the first
    // missing view's ID and skips the later lookups. For example, if tv_state is absent the
    // message names tv_state and tv_text_tequan is never searched.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.liner;
      ShapeLinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_text_tequan;
      TextView tvTextTequan = rootView.findViewById(id);
      if (tvTextTequan == null) {
        break missingId;
      }

      return new ItemTianshiLevelDetailsShapeBinding((ConstraintLayout) rootView, imgLogo, liner,
          tvLevelName, tvState, tvTextTequan);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
