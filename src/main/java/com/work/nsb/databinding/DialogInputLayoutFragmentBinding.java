/*
 * Gives typed access to the two views of the dialog_input_layout_fragment layout, the bt_send
 * ShapeButton and the et_input ShapeEditText. Every inflate path ends in bind, which resolves both
 * views once and throws if either is missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.work.nsb.R;

public final class DialogInputLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSend;

  @NonNull
  public final ShapeEditText etInput;

  private DialogInputLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btSend, @NonNull ShapeEditText etInput) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the XML until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes the result the layout root. Attaching
    // is then done explicitly, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_input_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if both bt_send and et_input are absent, the
      // exception names bt_send because it is checked first.
      id = R.id.bt_send;
      ShapeButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      ShapeEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root element is a different type
      // fails with ClassCastException.
      return new DialogInputLayoutFragmentBinding((ConstraintLayout) rootView, btSend, etInput);
    }
    // id is still the id of the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
