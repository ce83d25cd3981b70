/*
 * Holds typed references to the views of the activity_search layout, including a ShapeEditText,
 * two RecyclerView lists, a TabLayout and a ViewPager, so callers skip per-use lookups. Both
 * inflate overloads lead into bind, which looks up twelve children by ID in field order. It
 * throws, naming the first missing child, before the private constructor runs. One field, main, is
 * not looked up at all: it is the root view itself.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.work.nsb.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout cons;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout linerClass;

  /**
   * The same reference as rootView, set in bind without a lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerListHistory;

  @NonNull
  public final RecyclerView recyclerListHot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Only bind calls this, after the root cast and all twelve ID lookups have succeeded.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cons, @NonNull ConstraintLayout cons2,
      @NonNull ShapeEditText etSearch, @NonNull ImageView imgClear,
      @NonNull LinearLayout linerClass, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerListHistory, @NonNull RecyclerView recyclerListHot,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCancel, @NonNull TextView tvText1,
      @NonNull AppCompatTextView tvText2, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.cons = cons;
    this.cons2 = cons2;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.linerClass = linerClass;
    this.main = main;
    this.recyclerListHistory = recyclerListHistory;
    this.recyclerListHot = recyclerListHot;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and carries no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, which bind needs, and a non-null parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Manual attach keeps bind working on the layout root; attachToParent true with a null parent
    // fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup below that returns null breaks out with id set to the ID it tried, so the
    // message after the block names exactly that view.
    missingId: {
      id = R.id.cons;
      ShapeConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons2;
      ConstraintLayout cons2 = rootView.findViewById(id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.liner_class;
      LinearLayout linerClass = rootView.findViewById(id);
      if (linerClass == null) {
        break missingId;
      }

      // Taken from the root instead of by findViewById, so the root must be a ConstraintLayout;
      // otherwise this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_list_history;
      RecyclerView recyclerListHistory = rootView.findViewById(id);
      if (recyclerListHistory == null) {
        break missingId;
      }

      id = R.id.recycler_list_hot;
      RecyclerView recyclerListHot = rootView.findViewById(id);
      if (recyclerListHot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so a view under tv_text2 that is
      // not an AppCompatTextView throws ClassCastException here rather than taking the break.
      id = R.id.tv_text2;
      AppCompatTextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, cons, cons2, etSearch,
          imgClear, linerClass, main, recyclerListHistory, recyclerListHot, tabLayout, tvCancel,
          tvText1, tvText2, viewpage);
    }
    // Only a break reaches this point; id then holds the first ID whose lookup returned null, for
    // example R.id.tv_cancel if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
