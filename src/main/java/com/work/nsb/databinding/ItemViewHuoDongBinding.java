/*
 * Binds the item_view_huo_dong layout to typed fields: an ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the view tree from the layout and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. Lookups run img1, tv_text_title, then
 * tv_title1. The first one that returns null stops binding with a NullPointerException naming its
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

import com.work.nsb.R;

public final class ItemViewHuoDongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemViewHuoDongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull TextView tvTextTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. addView does the attaching, so
    // the method binds the inflated root itself. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_huo_dong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHuoDongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; the return inside it is the
    // only normal exit.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // class.
      return new ItemViewHuoDongBinding((ConstraintLayout) rootView, img1, tvTextTitle, tvTitle1);
    }
    // For a missing tv_title1, the two earlier lookups succeed, id is R.id.tv_title1, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
