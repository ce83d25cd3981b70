/*
 * Holds typed references to ten child views of the avtivity_tixian layout, whose root is a
 * ConstraintLayout. One of the ten, cons, is itself a ConstraintLayout. inflate builds the tree
 * and passes its root to bind. bind finds each child once, in a fixed order, and creates the
 * object through the private constructor. A missing child makes bind throw, so no instance is
 * created with an unset field.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class AvtivityTixianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TitleBar titilBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanValue;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextFuhao;

  /**
   * Despite its prefix, this is an EditText, so it takes input, unlike the TextView fields around
   * it.
   */
  @NonNull
  public final EditText tvValue;

  /**
   * Declared as a plain View, so a view of any class under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private AvtivityTixianBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout cons, @NonNull TitleBar titilBar, @NonNull TextView tvAll,
      @NonNull TextView tvCanValue, @NonNull TextView tvJilu, @NonNull TextView tvText,
      @NonNull TextView tvTextFuhao, @NonNull EditText tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.cons = cons;
    this.titilBar = titilBar;
    this.tvAll = tvAll;
    this.tvCanValue = tvCanValue;
    this.tvJilu = tvJilu;
    this.tvText = tvText;
    this.tvTextFuhao = tvTextFuhao;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters, because inflation never attaches. With attachToParent
   * true, addView attaches the root, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static AvtivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avtivity_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the attach, so a failing bind can leave the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up ten ids with findViewById, which checks rootView itself and then its descendants. A
   * view of the wrong class under a matching id throws ClassCastException on assignment.
   */
  @NonNull
  public static AvtivityTixianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      // If the root carried this id, findViewById would return the root itself, since a view
      // checks its own id first.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.titil_bar;
      TitleBar titilBar = rootView.findViewById(id);
      if (titilBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_can_value;
      TextView tvCanValue = rootView.findViewById(id);
      if (tvCanValue == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = rootView.findViewById(id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_fuhao;
      TextView tvTextFuhao = rootView.findViewById(id);
      if (tvTextFuhao == null) {
        break missingId;
      }

      id = R.id.tv_value;
      EditText tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup succeeded.
      return new AvtivityTixianBinding((ConstraintLayout) rootView, btGo, cons, titilBar, tvAll,
          tvCanValue, tvJilu, tvText, tvTextFuhao, tvValue, viewLine);
    }
    // For example, if btGo, cons and titilBar are found but tvAll is not, id is R.id.tv_all, and
    // the message ends with id/tv_all. Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
