/*
 * Binds the item_sheng_fen layout, a ConstraintLayout root with the single text view
 * tv_sigl_select. Both inflate overloads funnel into bind, the one place the child is looked up
 * and checked.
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

import com.work.nsb.R;

public final class ItemShengFenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSiglSelect;

  private ItemShengFenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSiglSelect) {
    this.rootView = rootView;
    this.tvSiglSelect = tvSiglSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShengFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShengFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent is handled by the addView
    // below, so a true value with a null parent throws there.
    View root = inflater.inflate(R.layout.item_sheng_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShengFenBinding bind(@NonNull View rootView) {
    // A missing tv_sigl_select throws immediately with its resource name; the root cast happens
    // afterwards.
    int id = R.id.tv_sigl_select;
    TextView tvSiglSelect = rootView.findViewById(id);
    if (tvSiglSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemShengFenBinding((ConstraintLayout) rootView, tvSiglSelect);
  }
}
