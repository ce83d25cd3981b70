/*
 * Binds the item_word layout: two ShapeTextViews, an ImageView and three TextViews under a
 * ConstraintLayout root. inflate creates the tree from the layout and hands it to bind, and bind
 * can also take a tree inflated elsewhere. bind looks up the six children in a fixed order. The
 * first one missing ends binding with a NullPointerException naming its id, so a returned binding
 * never has a null field.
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

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ShapeTextView fields need views of that class or a subclass under their ids; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btDowm;

  @NonNull
  public final ShapeTextView btLook;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemWordBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btDowm,
      @NonNull ShapeTextView btLook, @NonNull ImageView imgCover, @NonNull TextView tvSize,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDowm = btDowm;
    this.btLook = btLook;
    this.imgCover = imgCover;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView below does the attaching
    // so that bind gets the inflated root. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw while id still holds that lookup's id; six successes
    // are needed to reach the return.
    missingId: {
      id = R.id.bt_dowm;
      ShapeTextView btDowm = rootView.findViewById(id);
      if (btDowm == null) {
        break missingId;
      }

      id = R.id.bt_look;
      ShapeTextView btLook = rootView.findViewById(id);
      if (btLook == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemWordBinding((ConstraintLayout) rootView, btDowm, btLook, imgCover, tvSize,
          tvTime, tvTitle);
    }
    // For example, if bt_dowm is found but bt_look is not, id is R.id.bt_look and its
    // package:type/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
