/*
 * Turns the fragment_class_list layout into typed view references. inflate builds the view tree
 * from the resource. bind looks up twelve required descendants by id, and the private constructor
 * stores them in public final fields next to the root ConstraintLayout. Callers use an inflate
 * overload or call bind on a view inflated elsewhere; either way the work ends in bind, so the
 * same missing-view check applies.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class FragmentClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout linerRili;

  @NonNull
  public final ShapeConstraintLayout linerYuyue;

  @NonNull
  public final ShapeConstraintLayout linerYuyuejilu;

  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final RecyclerView recyclerList2;

  @NonNull
  public final RecyclerView recyclerList3;

  @NonNull
  public final RecyclerView recyclerListClass;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvTipsTop;

  /**
   * Typed as plain View, so bind applies no cast here and any view class carrying the view_line id
   * is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so a
   * constructed binding never holds a null field.
   */
  private FragmentClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout linerRili, @NonNull ShapeConstraintLayout linerYuyue,
      @NonNull ShapeConstraintLayout linerYuyuejilu, @NonNull RecyclerView recyclerList1,
      @NonNull RecyclerView recyclerList2, @NonNull RecyclerView recyclerList3,
      @NonNull RecyclerView recyclerListClass, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout smartFresh, @NonNull TextView tvPaixu,
      @NonNull TextView tvTipsTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linerRili = linerRili;
    this.linerYuyue = linerYuyue;
    this.linerYuyuejilu = linerYuyuejilu;
    this.recyclerList1 = recyclerList1;
    this.recyclerList2 = recyclerList2;
    this.recyclerList3 = recyclerList3;
    this.recyclerListClass = recyclerListClass;
    this.scrollview = scrollview;
    this.smartFresh = smartFresh;
    this.tvPaixu = tvPaixu;
    this.tvTipsTop = tvTipsTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped and the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the parent only supplies layout params and the addView below
    // does the attaching. Inflating with true would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_class_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. The root must be a ConstraintLayout and each found
   * view must match its cast, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentClassListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves this labelled block with id still set to the lookup that failed, and the
    // code after the block reports it. Example: if liner_rili is found but liner_yuyue is not, the
    // second check breaks, the error names liner_yuyue, and the ten later ids are never looked up.
    missingId: {
      id = R.id.liner_rili;
      ShapeConstraintLayout linerRili = (ShapeConstraintLayout) rootView.findViewById(id);
      if (linerRili == null) {
        break missingId;
      }

      id = R.id.liner_yuyue;
      ShapeConstraintLayout linerYuyue = (ShapeConstraintLayout) rootView.findViewById(id);
      if (linerYuyue == null) {
        break missingId;
      }

      id = R.id.liner_yuyuejilu;
      ShapeConstraintLayout linerYuyuejilu = (ShapeConstraintLayout) rootView.findViewById(id);
      if (linerYuyuejilu == null) {
        break missingId;
      }

      id = R.id.recycler_list1;
      RecyclerView recyclerList1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerList1 == null) {
        break missingId;
      }

      id = R.id.recycler_list2;
      RecyclerView recyclerList2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerList2 == null) {
        break missingId;
      }

      id = R.id.recycler_list3;
      RecyclerView recyclerList3 = (RecyclerView) rootView.findViewById(id);
      if (recyclerList3 == null) {
        break missingId;
      }

      id = R.id.recycler_list_class;
      RecyclerView recyclerListClass = (RecyclerView) rootView.findViewById(id);
      if (recyclerListClass == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = (TextView) rootView.findViewById(id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_tips_top;
      TextView tvTipsTop = (TextView) rootView.findViewById(id);
      if (tvTipsTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentClassListBinding((ConstraintLayout) rootView, linerRili, linerYuyue,
          linerYuyuejilu, recyclerList1, recyclerList2, recyclerList3, recyclerListClass,
          scrollview, smartFresh, tvPaixu, tvTipsTop, viewLine);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id by
    // name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
