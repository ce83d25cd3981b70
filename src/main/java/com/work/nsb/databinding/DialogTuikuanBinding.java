/*
 * Binds the dialog_tuikuan layout: a Button, an EditText, an ImageView, five RadioButtons ra1 to
 * ra5 and the RadioGroup raGroup, all found by ID under the root. inflate always delegates to
 * bind, which checks the nine children in field order and throws a NullPointerException naming the
 * first one absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogTuikuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton ra3;

  @NonNull
  public final RadioButton ra4;

  @NonNull
  public final RadioButton ra5;

  /**
   * Looked up independently of ra1 to ra5; bind does not check that those buttons are children of
   * this group.
   */
  @NonNull
  public final RadioGroup raGroup;

  private DialogTuikuanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etInput, @NonNull ImageView imgClose, @NonNull RadioButton ra1,
      @NonNull RadioButton ra2, @NonNull RadioButton ra3, @NonNull RadioButton ra4,
      @NonNull RadioButton ra5, @NonNull RadioGroup raGroup) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etInput = etInput;
    this.imgClose = imgClose;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.ra3 = ra3;
    this.ra4 = ra4;
    this.ra5 = ra5;
    this.raGroup = raGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; parent only supplies layout params, and attaching is left to the step
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_tuikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTuikuanBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, id doubles as the progress marker: if ra1 to ra4 are found but ra5 is
    // not, id is R.id.ra5 when the break lands below and that name is reported.
    missingId: {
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

      id = R.id.ra1;
      RadioButton ra1 = rootView.findViewById(id);
      if (ra1 == null) {
        break missingId;
      }

      id = R.id.ra2;
      RadioButton ra2 = rootView.findViewById(id);
      if (ra2 == null) {
        break missingId;
      }

      id = R.id.ra3;
      RadioButton ra3 = rootView.findViewById(id);
      if (ra3 == null) {
        break missingId;
      }

      id = R.id.ra4;
      RadioButton ra4 = rootView.findViewById(id);
      if (ra4 == null) {
        break missingId;
      }

      id = R.id.ra5;
      RadioButton ra5 = rootView.findViewById(id);
      if (ra5 == null) {
        break missingId;
      }

      // The group is looked up last, after all five buttons, so a layout missing both a button and
      // the group reports the button.
      id = R.id.ra_group;
      RadioGroup raGroup = rootView.findViewById(id);
      if (raGroup == null) {
        break missingId;
      }

      return new DialogTuikuanBinding((ConstraintLayout) rootView, btGo, etInput, imgClose, ra1,
          ra2, ra3, ra4, ra5, raGroup);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
