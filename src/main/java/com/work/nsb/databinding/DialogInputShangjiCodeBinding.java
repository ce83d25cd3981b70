/*
 * Binds the dialog_input_shangji_code layout: a bt_go Button, an et_input EditText, an img_close
 * ImageView, a liner_fuzhi LinearLayout and a tv_code TextView, held under a ConstraintLayout
 * root. Creating the tree through inflate, or handing one over to bind, gives a binding whose five
 * fields are all resolved and non-null. Any missing view stops construction with an exception
 * instead of leaving a null field.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogInputShangjiCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linerFuzhi;

  @NonNull
  public final TextView tvCode;

  private DialogInputShangjiCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etInput, @NonNull ImageView imgClose, @NonNull LinearLayout linerFuzhi,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etInput = etInput;
    this.imgClose = imgClose;
    this.linerFuzhi = linerFuzhi;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputShangjiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputShangjiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_input_shangji_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputShangjiCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. If only tv_code were missing, the
      // first four lookups would succeed and the failure would report tv_code.
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.liner_fuzhi;
      LinearLayout linerFuzhi = rootView.findViewById(id);
      if (linerFuzhi == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element has to be of that type
      // or this line throws ClassCastException.
      return new DialogInputShangjiCodeBinding((ConstraintLayout) rootView, btGo, etInput, imgClose,
          linerFuzhi, tvCode);
    }
    // Converts the numeric id left by the failed step into its resource name, so the error says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
