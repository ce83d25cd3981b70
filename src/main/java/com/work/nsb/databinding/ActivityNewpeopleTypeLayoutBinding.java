/*
 * Gives typed access to the ten child views of the activity_newpeople_type_layout layout, whose
 * root is a ConstraintLayout: a Button, two ImageViews, a LinearLayout, two RecyclerViews, three
 * TextViews and a ShapeTextView. The inflate overloads create the view tree and hand its root to
 * bind, which checks the ten ids in the order the fields are declared. The only constructor is
 * private and runs only after every lookup succeeds, so all fields of any instance are non-null.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityNewpeopleTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHua;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView ragrounp;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ShapeTextView tvChooseHangye;

  private ActivityNewpeopleTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGo, @NonNull ImageView imgBack, @NonNull ImageView imgHua,
      @NonNull LinearLayout liner, @NonNull RecyclerView ragrounp,
      @NonNull RecyclerView recyclerList, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ShapeTextView tvChooseHangye) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgBack = imgBack;
    this.imgHua = imgHua;
    this.liner = liner;
    this.ragrounp = ragrounp;
    this.recyclerList = recyclerList;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.tvChooseHangye = tvChooseHangye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpeopleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive layout parameters from. The
    // returned root is also attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpeopleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newpeople_type_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpeopleTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. A null from any lookup breaks out with id
    // still set to that lookup's resource, and the code after the block reports it. Lookups run in
    // field order, so when several views are missing, only the earliest one is named.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_hua;
      ImageView imgHua = rootView.findViewById(id);
      if (imgHua == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.ragrounp;
      // ragrounp and recycler_list are both RecyclerViews but have separate ids, so the layout
      // must contain each of them.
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

      id = R.id.tv_choose_hangye;
      ShapeTextView tvChooseHangye = rootView.findViewById(id);
      if (tvChooseHangye == null) {
        break missingId;
      }

      // Reaching this line means all ten views were found. The root is cast to ConstraintLayout,
      // which throws a ClassCastException if the layout's root element is of another type.
      return new ActivityNewpeopleTypeLayoutBinding((ConstraintLayout) rootView, btGo, imgBack,
          imgHua, liner, ragrounp, recyclerList, text, text1, text2, tvChooseHangye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
