/*
 * Holds typed references to six child views of the avtivity_myclass_details layout, whose root is
 * a ConstraintLayout: a title bar, a list, three text views and a ShapeView. inflate builds the
 * tree and passes its root to bind. bind looks each child up once and creates the object through
 * the private constructor. A missing child makes bind throw, so every field of an instance is set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

public final class AvtivityMyclassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView view;

  private AvtivityMyclassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull RecyclerView recyclerList, @NonNull TextView tvDay,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.recyclerList = recyclerList;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityMyclassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes layout parameters. The root
   * is added to parent through addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static AvtivityMyclassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avtivity_myclass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup checks run after any attach, so a failing bind can leave the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Checks barTitle, recyclerList, tvDay, tvTime, tvTitle and view in that order. A view found
   * under one of these ids but of another class throws ClassCastException on assignment.
   */
  @NonNull
  public static AvtivityMyclassDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout throws ClassCastException here, after all six
      // lookups passed.
      return new AvtivityMyclassDetailsBinding((ConstraintLayout) rootView, barTitle, recyclerList,
          tvDay, tvTime, tvTitle, view);
    }
    // For example, if barTitle and recyclerList are found but tvDay is not, id is R.id.tv_day and
    // the message ends with id/tv_day. Later gaps are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
