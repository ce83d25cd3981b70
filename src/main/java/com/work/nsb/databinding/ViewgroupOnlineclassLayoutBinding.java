/*
 * Gives typed access to the viewgroup_onlineclass_layout views: a RecyclerView and two TextViews
 * under a ShapeConstraintLayout root. Both inflate overloads end in bind, which is also the entry
 * point for a tree inflated elsewhere. bind fails with NullPointerException if any of the three
 * children is missing, so a binding never holds a null field.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class ViewgroupOnlineclassLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Alias of rootView; bind casts the root once and passes the same reference for both.
   */
  @NonNull
  public final ShapeConstraintLayout conHot;

  @NonNull
  public final RecyclerView recyclerlistHotclass;

  @NonNull
  public final TextView textHotText;

  @NonNull
  public final TextView tvAll;

  private ViewgroupOnlineclassLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout conHot, @NonNull RecyclerView recyclerlistHotclass,
      @NonNull TextView textHotText, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.conHot = conHot;
    this.recyclerlistHotclass = recyclerlistHotclass;
    this.textHotText = textHotText;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupOnlineclassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupOnlineclassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_onlineclass_layout, parent, false);
    // Attaching here instead of through the inflater means the returned binding always wraps the
    // inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupOnlineclassLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      ShapeConstraintLayout conHot = (ShapeConstraintLayout) rootView;

      // The three ids are checked in this order, so if both text_hot_text and tv_all are missing,
      // only text_hot_text is reported.
      id = R.id.recyclerlist_hotclass;
      RecyclerView recyclerlistHotclass = rootView.findViewById(id);
      if (recyclerlistHotclass == null) {
        break missingId;
      }

      id = R.id.text_hot_text;
      TextView textHotText = rootView.findViewById(id);
      if (textHotText == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      return new ViewgroupOnlineclassLayoutBinding((ShapeConstraintLayout) rootView, conHot,
          recyclerlistHotclass, textHotText, tvAll);
    }
    // getResourceName would itself throw for an id unknown to the root's resources. Here id is
    // always one of the R.id constants just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
