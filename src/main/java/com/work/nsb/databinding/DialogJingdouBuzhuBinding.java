/*
 * Provides typed access to the dialog_jingdou_buzhu layout: a bt_go ShapeButton, an img_ico
 * ImageView, and two text views, tv_content and tv_title, under a ConstraintLayout root. Every
 * creation path runs through bind, which resolves the four views once. bind throws on the first
 * one missing, so a returned binding never carries a null view.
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

public final class DialogJingdouBuzhuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogJingdouBuzhuBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btGo,
      @NonNull ImageView imgIco, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgIco = imgIco;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJingdouBuzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone; without a parent the root receives no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJingdouBuzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the layout root itself even when a parent is given; the parent
    // only shapes the generated layout params.
    View root = inflater.inflate(R.layout.dialog_jingdou_buzhu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJingdouBuzhuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow a fixed order. If img_ico and tv_title were both absent, the error names
      // img_ico, since it is looked up first.
      id = R.id.bt_go;
      ShapeButton btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_ico;
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root type throws
      // ClassCastException.
      return new DialogJingdouBuzhuBinding((ConstraintLayout) rootView, btGo, imgIco, tvContent,
          tvTitle);
    }
    // id still holds the failed lookup, so the resolved name identifies exactly the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
