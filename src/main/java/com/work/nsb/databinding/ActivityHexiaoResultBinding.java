/*
 * Binds the activity_hexiao_result layout, exposing its ConstraintLayout root and seven
 * descendants: a ShapeTextView, a Button, three LinearLayouts, a RecyclerView and a TitleBar.
 * Callers go through inflate, which inflates the layout, optionally attaches it and delegates to
 * bind; bind can also be applied to a tree inflated elsewhere. bind resolves the ids in the order
 * bt_fanhui, bt_hexiao, liner, liner_tips, ll_bottom, recycler_view, titil_bar and stops at the
 * first absent one, so no partly filled instance ever exists.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityHexiaoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btFanhui;

  @NonNull
  public final Button btHexiao;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titilBar;

  /**
   * Only bind invokes this, after all seven lookups have returned views, so every field holds a
   * view from the same tree as rootView.
   */
  private ActivityHexiaoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btFanhui, @NonNull Button btHexiao, @NonNull LinearLayout liner,
      @NonNull LinearLayout linerTips, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titilBar) {
    this.rootView = rootView;
    this.btFanhui = btFanhui;
    this.btHexiao = btHexiao;
    this.liner = liner;
    this.linerTips = linerTips;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.titilBar = titilBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // inflated root itself. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hexiao_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.bt_fanhui;
      ShapeTextView btFanhui = rootView.findViewById(id);
      if (btFanhui == null) {
        break missingId;
      }

      id = R.id.bt_hexiao;
      // A view found under bt_hexiao that is not a Button makes this assignment throw
      // ClassCastException, not the missing-view error.
      Button btHexiao = rootView.findViewById(id);
      if (btHexiao == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_tips;
      LinearLayout linerTips = rootView.findViewById(id);
      if (linerTips == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titil_bar;
      TitleBar titilBar = rootView.findViewById(id);
      if (titilBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only at run time, so a layout whose root has
      // another type fails here with ClassCastException.
      return new ActivityHexiaoResultBinding((ConstraintLayout) rootView, btFanhui, btHexiao,
          liner, linerTips, llBottom, recyclerView, titilBar);
    }
    // For example, a layout lacking only ll_bottom yields a message ending with the full resource
    // name of ll_bottom, which getResourceName returns in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
