/*
 * Binds the dialog_zhibo_huodon_lingqu layout to six typed fields around a ConstraintLayout root.
 * The inflate overloads create the tree from the layout resource and optionally add it to a
 * parent, then bind looks each child up by id once. The result is a holder whose final fields stay
 * valid as long as the view tree does. A layout missing any of the six ids makes bind throw with
 * that id's resource name.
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

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class DialogZhiboHuodonLingquBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeButton from the shape library. Because the generic findViewById result is cast
   * to this type, a view with this id of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ImageView imgClose;

  /**
   * A second ConstraintLayout found by id among the root's descendants; it is a different object
   * from rootView unless the layout gives the root itself this id.
   */
  @NonNull
  public final ConstraintLayout liner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvTitle;

  private DialogZhiboHuodonLingquBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btGo, @NonNull ImageView imgClose, @NonNull ConstraintLayout liner,
      @NonNull TextView tvContent, @NonNull TextView tvLevelName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgClose = imgClose;
    this.liner = liner;
    this.tvContent = tvContent;
    this.tvLevelName = tvLevelName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboHuodonLingquBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller is
    // responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboHuodonLingquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attachToRoot so that inflate returns the inflated root itself;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_zhibo_huodon_lingqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboHuodonLingquBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first absent id among bt_go, img_close, liner, tv_content, tv_level_name, tv_title
    // breaks out, leaving that id in the variable for the error message below.
    missingId: {
      id = R.id.bt_go;
      ShapeButton btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner;
      ConstraintLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views are non-null; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogZhiboHuodonLingquBinding((ConstraintLayout) rootView, btGo, imgClose, liner,
          tvContent, tvLevelName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
