/*
 * Gives typed access to the views of the item_tianshi_level layout: an image, two text views and a
 * ShapeTextView. The inflate overloads inflate that layout and pass the root to bind. bind finds
 * the four children by id and throws, naming the first missing one, if any is absent.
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

public final class ItemTianshiLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icoBack;

  @NonNull
  public final TextView tvCr;

  @NonNull
  public final TextView tvDacheng;

  /**
   * Declared as ShapeTextView, so the tv_text_tequan view must be that class, or the assignment in
   * bind fails.
   */
  @NonNull
  public final ShapeTextView tvTextTequan;

  private ItemTianshiLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icoBack,
      @NonNull TextView tvCr, @NonNull TextView tvDacheng, @NonNull ShapeTextView tvTextTequan) {
    this.rootView = rootView;
    this.icoBack = icoBack;
    this.tvCr = tvCr;
    this.tvDacheng = tvDacheng;
    this.tvTextTequan = tvTextTequan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianshiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root itself is returned. attachToParent true then adds the
    // root to parent, which must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tianshi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiLevelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the first lookup, so if ico_back is absent, tv_cr and the later ids are never
      // searched.
      id = R.id.ico_back;
      ImageView icoBack = rootView.findViewById(id);
      if (icoBack == null) {
        break missingId;
      }

      id = R.id.tv_cr;
      TextView tvCr = rootView.findViewById(id);
      if (tvCr == null) {
        break missingId;
      }

      id = R.id.tv_dacheng;
      TextView tvDacheng = rootView.findViewById(id);
      if (tvDacheng == null) {
        break missingId;
      }

      id = R.id.tv_text_tequan;
      ShapeTextView tvTextTequan = rootView.findViewById(id);
      if (tvTextTequan == null) {
        break missingId;
      }

      return new ItemTianshiLevelBinding((ConstraintLayout) rootView, icoBack, tvCr, tvDacheng,
          tvTextTequan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
