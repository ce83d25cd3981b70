/*
 * Binds the viewgroup_offlin_class_recommend layout, whose root is a ShapeConstraintLayout, to
 * final fields for a RecyclerView, two TextViews and a ShapeTextView. inflate creates the tree
 * without letting the inflater attach it, adds it to the parent if asked, then delegates to bind.
 * bind checks the four child ids in a fixed order and throws on the first that is absent.
 * conOffline and getRoot return the same root instance.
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
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ViewgroupOfflinClassRecommendBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout conOffline;

  @NonNull
  public final RecyclerView recyclerlistTiyan;

  @NonNull
  public final TextView textTiyanText1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvSecondTitle;

  private ViewgroupOfflinClassRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout conOffline, @NonNull RecyclerView recyclerlistTiyan,
      @NonNull TextView textTiyanText1, @NonNull TextView tvAll,
      @NonNull ShapeTextView tvSecondTitle) {
    this.rootView = rootView;
    this.conOffline = conOffline;
    this.recyclerlistTiyan = recyclerlistTiyan;
    this.textTiyanText1 = textTiyanText1;
    this.tvAll = tvAll;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupOfflinClassRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, so
    // the caller must size it when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupOfflinClassRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while the choice to attach stays with attachToParent.
    View root = inflater.inflate(R.layout.viewgroup_offlin_class_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupOfflinClassRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root doubles as conOffline, so it must be a ShapeConstraintLayout, or this cast throws
      // ClassCastException before any child is looked up.
      ShapeConstraintLayout conOffline = (ShapeConstraintLayout) rootView;

      // findViewById searches the root and its descendants. Setting id first keeps it in step with
      // the lookup that may fail.
      id = R.id.recyclerlist_tiyan;
      RecyclerView recyclerlistTiyan = rootView.findViewById(id);
      if (recyclerlistTiyan == null) {
        break missingId;
      }

      id = R.id.text_tiyan_text1;
      TextView textTiyanText1 = rootView.findViewById(id);
      if (textTiyanText1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      ShapeTextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new ViewgroupOfflinClassRecommendBinding((ShapeConstraintLayout) rootView, conOffline,
          recyclerlistTiyan, textTiyanText1, tvAll, tvSecondTitle);
    }
    // Resolves the integer id to its resource name so the exception names the missing view. For
    // example, a layout lacking tv_all fails here after recyclerlist_tiyan and text_tiyan_text1
    // have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
