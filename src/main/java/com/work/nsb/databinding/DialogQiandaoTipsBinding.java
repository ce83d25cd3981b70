/*
 * Holds typed references to the views of the dialog_qiandao_tips layout: inflate builds the tree
 * and hands it to bind, which looks up four required children by ID and stores them with the root.
 * A missing child stops binding with a NullPointerException naming its ID, so a returned object
 * always has every field set.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogQiandaoTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ShapeLinearLayout liner;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenTomorry;

  private DialogQiandaoTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
      @NonNull ShapeLinearLayout liner, @NonNull TextView tvJifen,
      @NonNull TextView tvJifenTomorry) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.liner = liner;
    this.tvJifen = tvJifen;
    this.tvJifenTomorry = tvJifenTomorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiandaoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiandaoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching is done below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qiandao_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiandaoTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view: if bt_go
    // is found but liner is absent, the message names R.id.liner.
    missingId: {
      id = R.id.bt_go;
      ShapeButton btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.liner;
      ShapeLinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_tomorry;
      TextView tvJifenTomorry = rootView.findViewById(id);
      if (tvJifenTomorry == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogQiandaoTipsBinding((ConstraintLayout) rootView, btGo, liner, tvJifen,
          tvJifenTomorry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
