/*
 * Gives typed access to the dialog_buy_tips layout: a ConstraintLayout root with a Button btGo and
 * the TextViews tvBuy and tvContent. The inflate overloads build the tree and pass it to bind.
 * bind finds the three views by id and either returns a filled holder or throws, naming the first
 * id that is missing.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class DialogBuyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  private DialogBuyTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull TextView tvBuy, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so this layout's own root is returned. The root is added
    // to parent only afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id bt_go is also used by dialog_apply_class_his_cancel. Lookups stay inside rootView,
      // so the two layouts do not clash.
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast needs a ConstraintLayout root.
      return new DialogBuyTipsBinding((ConstraintLayout) rootView, btGo, tvBuy, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
