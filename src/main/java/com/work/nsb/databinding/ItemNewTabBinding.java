/*
 * Binds the item_new_tab layout's image, ShapeView and text children to typed fields. Inflation
 * feeds bind, which checks the three IDs in order and throws a NullPointerException naming the
 * first one not found under the ConstraintLayout root.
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

import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

public final class ItemNewTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTab;

  /**
   * Held as a ShapeView from the shape library; the view under the line ID must be that type or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeView line;

  @NonNull
  public final TextView tvName;

  private ItemNewTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTab,
      @NonNull ShapeView line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attachment is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Example: with img_tab and line present but tv_name absent, id ends as R.id.tv_name and that
    // resource name goes into the message.
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewTabBinding((ConstraintLayout) rootView, imgTab, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
