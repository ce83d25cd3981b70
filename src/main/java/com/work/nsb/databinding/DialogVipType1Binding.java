/*
 * Binds the dialog_vip_type1 layout to its root, a ShapeButton stored as btGetHuiyuan and four
 * TextViews. bind finds the five children in declared order and builds the holder only when all
 * exist, otherwise throwing a NullPointerException that names the first missing ID.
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

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogVipType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGetHuiyuan;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvText;

  /**
   * A separate view from tvText, looked up by its own ID tv_text1.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  private DialogVipType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btGetHuiyuan, @NonNull TextView tvLevelName, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetHuiyuan = btGetHuiyuan;
    this.tvLevelName = tvLevelName;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads parent for layout params; attaching is done below,
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipType1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so if tv_level_name and tv_text are found but tv_text1 is
    // missing, the break leaves id at R.id.tv_text1 and that name is reported.
    missingId: {
      id = R.id.bt_get_huiyuan;
      ShapeButton btGetHuiyuan = rootView.findViewById(id);
      if (btGetHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must also be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogVipType1Binding((ConstraintLayout) rootView, btGetHuiyuan, tvLevelName,
          tvText, tvText1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
