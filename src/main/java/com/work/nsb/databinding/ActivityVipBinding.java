/*
 * Gives typed access to seven child views of the activity_vip layout, among them a title bar, a
 * buy button, a nested ConstraintLayout and three text views. Inflation and binding are split:
 * inflate builds the tree and optionally adds it to a parent. bind also works on a tree inflated
 * elsewhere and checks each child in a fixed order before the holder exists. All fields are final
 * and set once in the private constructor, so a binding never changes which views it points to.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barBar;

  @NonNull
  public final ShapeButton btBuyVip;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar barBar,
      @NonNull ShapeButton btBuyVip, @NonNull ConstraintLayout cons, @NonNull LinearLayout liner,
      @NonNull TextView text2, @NonNull TextView tvPrice, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.barBar = barBar;
    this.btBuyVip = btBuyVip;
    this.cons = cons;
    this.liner = liner;
    this.text2 = text2;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Added only after inflation, because the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. If, say, bar_bar and bt_buy_vip are
      // found but cons is not, id still holds R.id.cons when the block is left, and the later four
      // ids are never searched.
      id = R.id.bar_bar;
      TitleBar barBar = rootView.findViewById(id);
      if (barBar == null) {
        break missingId;
      }

      id = R.id.bt_buy_vip;
      ShapeButton btBuyVip = rootView.findViewById(id);
      if (btBuyVip == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityVipBinding((ConstraintLayout) rootView, barBar, btBuyVip, cons, liner,
          text2, tvPrice, tvText);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
