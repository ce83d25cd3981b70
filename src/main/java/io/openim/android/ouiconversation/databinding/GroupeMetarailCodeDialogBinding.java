/*
 * Binds the groupe_metarail_code_dialog layout to its button and image. inflate creates the tree,
 * and bind finds bt_go and img_code by ID, throwing rather than returning a binding with a missing
 * view. The root must be a ConstraintLayout.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

public final class GroupeMetarailCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgCode;

  private GroupeMetarailCodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupeMetarailCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupeMetarailCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the inflated root as the value passed to bind while letting
    // parent supply layout params. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.groupe_metarail_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupeMetarailCodeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. If bt_go is absent, the exception names bt_go, the
      // first failed lookup, whatever the state of img_code.
      return new GroupeMetarailCodeDialogBinding((ConstraintLayout) rootView, btGo, imgCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
