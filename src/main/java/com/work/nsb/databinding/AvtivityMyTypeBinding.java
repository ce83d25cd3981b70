/*
 * Holds typed references to nine child views of the avtivity_my_type layout, whose root is a
 * ConstraintLayout, so callers use fields instead of searching the tree again. Both inflate
 * overloads build the tree and pass its root to bind. bind finds every child once and creates the
 * object through the private constructor. If any child is missing, bind throws before an instance
 * exists, so an instance never has an unset field.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class AvtivityMyTypeBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView ragrounp;

  /**
   * ragrounp and recyclerList are both RecyclerView, so swapping the two fields still compiles;
   * each is tied to its own id in bind.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvChooseHangye;

  private AvtivityMyTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull LinearLayout liner, @NonNull RecyclerView ragrounp,
      @NonNull RecyclerView recyclerList, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TitleBar title, @NonNull ShapeTextView tvChooseHangye) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.liner = liner;
    this.ragrounp = ragrounp;
    this.recyclerList = recyclerList;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.tvChooseHangye = tvChooseHangye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityMyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters, because the inflater is always told not to attach.
   * Attaching happens through addView, so attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static AvtivityMyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avtivity_my_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child is reported only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Searches in a fixed order with findViewById, which checks rootView itself and then its
   * descendants. A match under the right id but of another class throws ClassCastException on
   * assignment.
   */
  @NonNull
  public static AvtivityMyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.ragrounp;
      RecyclerView ragrounp = rootView.findViewById(id);
      if (ragrounp == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_hangye;
      ShapeTextView tvChooseHangye = rootView.findViewById(id);
      if (tvChooseHangye == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // nine children were found.
      return new AvtivityMyTypeBinding((ConstraintLayout) rootView, btGo, liner, ragrounp,
          recyclerList, text, text1, text2, title, tvChooseHangye);
    }
    // For example, if btGo is found and liner is not, id is R.id.liner, and getResourceName gives
    // a name ending in id/liner for the message. Only that first gap is reported, even when later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
