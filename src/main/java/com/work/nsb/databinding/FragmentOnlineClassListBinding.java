/*
 * Maps the fragment_online_class_list layout onto a holder with seventeen required child views
 * plus its ConstraintLayout root. The children include a refresh layout and scroll view, five
 * RecyclerViews, three ShapeConstraintLayout panels, text views and three plain View fields.
 * inflate creates the view tree and passes it to bind, and bind is the sole caller of the private
 * constructor. Because bind checks every child in field order and throws on the first absent one,
 * any holder that exists has all seventeen fields set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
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

/**
 * A view binding class for the layout file 'fragment_online_class_list.xml'.
 */
public final class FragmentOnlineClassListBinding implements ViewBinding {
  /**
   * Root view, the same object handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout linerBuyVip;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final ShapeConstraintLayout linerMyClass;

  @NonNull
  public final ShapeConstraintLayout linerStudyHis;

  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final RecyclerView recyclerList2;

  @NonNull
  public final RecyclerView recyclerList3;

  @NonNull
  public final RecyclerView recyclerListClass;

  @NonNull
  public final RecyclerView recyclerListHid;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final CheckedTextView tvIsFreeForVip;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvTipsTop;

  /**
   * view42, view70 and viewLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view42;

  @NonNull
  public final View view70;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned in the same order that bind resolves them. Adding a view means
   * extending the fields, this signature, the lookup chain and the return call together.
   */
  private FragmentOnlineClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout linerBuyVip, @NonNull LinearLayout linerEmpty,
      @NonNull ShapeConstraintLayout linerMyClass, @NonNull ShapeConstraintLayout linerStudyHis,
      @NonNull RecyclerView recyclerList1, @NonNull RecyclerView recyclerList2,
      @NonNull RecyclerView recyclerList3, @NonNull RecyclerView recyclerListClass,
      @NonNull RecyclerView recyclerListHid, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout smartFresh, @NonNull CheckedTextView tvIsFreeForVip,
      @NonNull TextView tvPaixu, @NonNull TextView tvTipsTop, @NonNull View view42,
      @NonNull View view70, @NonNull View viewLine) {
    this.rootView = rootView;
    this.linerBuyVip = linerBuyVip;
    this.linerEmpty = linerEmpty;
    this.linerMyClass = linerMyClass;
    this.linerStudyHis = linerStudyHis;
    this.recyclerList1 = recyclerList1;
    this.recyclerList2 = recyclerList2;
    this.recyclerList3 = recyclerList3;
    this.recyclerListClass = recyclerListClass;
    this.recyclerListHid = recyclerListHid;
    this.scrollview = scrollview;
    this.smartFresh = smartFresh;
    this.tvIsFreeForVip = tvIsFreeForVip;
    this.tvPaixu = tvPaixu;
    this.tvTipsTop = tvTipsTop;
    this.view42 = view42;
    this.view70 = view70;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached, with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that the returned view is the layout root bind expects;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out with id pointing at that
    // view. For example, if a layout lacks recycler_list3, the first six checks pass, the seventh
    // fails, the message names recycler_list3, and later views are never looked up.
    missingId: {
      id = R.id.liner_buy_vip;
      ShapeConstraintLayout linerBuyVip = rootView.findViewById(id);
      if (linerBuyVip == null) {
        break missingId;
      }

      id = R.id.liner_empty;
      LinearLayout linerEmpty = rootView.findViewById(id);
      if (linerEmpty == null) {
        break missingId;
      }

      id = R.id.liner_my_class;
      ShapeConstraintLayout linerMyClass = rootView.findViewById(id);
      if (linerMyClass == null) {
        break missingId;
      }

      id = R.id.liner_study_his;
      ShapeConstraintLayout linerStudyHis = rootView.findViewById(id);
      if (linerStudyHis == null) {
        break missingId;
      }

      id = R.id.recycler_list1;
      RecyclerView recyclerList1 = rootView.findViewById(id);
      if (recyclerList1 == null) {
        break missingId;
      }

      id = R.id.recycler_list2;
      RecyclerView recyclerList2 = rootView.findViewById(id);
      if (recyclerList2 == null) {
        break missingId;
      }

      id = R.id.recycler_list3;
      RecyclerView recyclerList3 = rootView.findViewById(id);
      if (recyclerList3 == null) {
        break missingId;
      }

      id = R.id.recycler_list_class;
      RecyclerView recyclerListClass = rootView.findViewById(id);
      if (recyclerListClass == null) {
        break missingId;
      }

      id = R.id.recycler_list_hid;
      RecyclerView recyclerListHid = rootView.findViewById(id);
      if (recyclerListHid == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tv_is_free_for_vip;
      // The generic result of findViewById is assigned to the declared type, so a view with this
      // ID that is not a CheckedTextView or a subclass of it throws ClassCastException rather than
      // breaking out.
      CheckedTextView tvIsFreeForVip = rootView.findViewById(id);
      if (tvIsFreeForVip == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = rootView.findViewById(id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_tips_top;
      TextView tvTipsTop = rootView.findViewById(id);
      if (tvTipsTop == null) {
        break missingId;
      }

      id = R.id.view_42;
      // view_42 and view_70 are looked up as View, so any widget type with those IDs is accepted.
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view_70;
      View view70 = rootView.findViewById(id);
      if (view70 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the unchecked cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnlineClassListBinding((ConstraintLayout) rootView, linerBuyVip, linerEmpty,
          linerMyClass, linerStudyHis, recyclerList1, recyclerList2, recyclerList3,
          recyclerListClass, recyclerListHid, scrollview, smartFresh, tvIsFreeForVip, tvPaixu,
          tvTipsTop, view42, view70, viewLine);
    }
    // getResourceName expands the failing numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
