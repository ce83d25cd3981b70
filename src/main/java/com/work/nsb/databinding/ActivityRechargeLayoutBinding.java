/*
 * Gives typed access to eight required views of the activity_recharge_layout layout, among them
 * the EditText etInput, the RecyclerView recyclerList and a TitleBar from the com.hjq.bar library.
 * The inflate methods build the tree from the layout and delegate to bind. bind checks each id in
 * turn and throws with the resource name of the first one that is absent. The root is held
 * privately and returned by getRoot, typed as ConstraintLayout because bind casts to it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TitleBar tvBar;

  @NonNull
  public final TextView tvText;

  /**
   * Parameter order must match the call at the end of bind, since all arguments are positional.
   * The two TextView parameters tvBalance and tvText could be swapped without any compile error.
   */
  private ActivityRechargeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull ConstraintLayout cons, @NonNull EditText etInput, @NonNull LinearLayout liner,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvBalance, @NonNull TitleBar tvBar,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.cons = cons;
    this.etInput = etInput;
    this.liner = liner;
    this.recyclerList = recyclerList;
    this.tvBalance = tvBalance;
    this.tvBar = tvBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The tree is attached afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup so the code after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // The found view is cast to TitleBar on assignment. A view of another class under tv_bar
      // therefore fails with ClassCastException instead of being reported as missing.
      id = R.id.tv_bar;
      TitleBar tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups have returned a view. The root must
      // also be a ConstraintLayout for the cast to succeed.
      return new ActivityRechargeLayoutBinding((ConstraintLayout) rootView, btGo, cons, etInput,
          liner, recyclerList, tvBalance, tvBar, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
