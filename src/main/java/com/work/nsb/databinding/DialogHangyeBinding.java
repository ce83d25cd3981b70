/*
 * Binds the dialog_hangye layout, which has a button, a close image, two RecyclerViews, a title
 * text view and a divider view. bind looks up each child under the given root in a fixed order and
 * builds the object only when all six exist. The inflate methods feed freshly inflated roots into
 * bind, and getRoot returns that same root.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogHangyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as a plain View, so any widget with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogHangyeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerList1, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.recyclerList = recyclerList;
    this.recyclerList1 = recyclerList1;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHangyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off keeps the return value as the layout root, which is
    // what bind requires.
    View root = inflater.inflate(R.layout.dialog_hangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws even though the root has
    // already been placed in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogHangyeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // recycler_list1 is checked after recycler_list, so if both are absent the error names
      // recycler_list.
      id = R.id.recycler_list1;
      RecyclerView recyclerList1 = rootView.findViewById(id);
      if (recyclerList1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views.
      return new DialogHangyeBinding((ConstraintLayout) rootView, btGo, imgClose, recyclerList,
          recyclerList1, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
