/*
 * Wraps one inflated iten_class_type_online_new layout, a ConstraintLayout root holding a TextView
 * and a ShapeView. inflate builds the tree and calls bind, which looks up tv_name and then
 * view_line and constructs the binding only if both exist. When a view is missing, an exception
 * names the first id not found.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

public final class ItenClassTypeOnlineNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView viewLine;

  private ItenClassTypeOnlineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenClassTypeOnlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenClassTypeOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a true attachToParent then calls parent.addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.iten_class_type_online_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenClassTypeOnlineNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Reached only after tv_name was found, so a failure here reports R.id.view_line.
      ShapeView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ConstraintLayout.
      return new ItenClassTypeOnlineNewBinding((ConstraintLayout) rootView, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
