/*
 * Holds typed references to the fragment_new_online_study layout: its ConstraintLayout root and
 * five required children, including a Button, a TabLayout, two TextViews and a ViewPager. inflate
 * creates the tree and passes it to bind. bind is the only place instances are made, and it
 * rejects any tree that lacks one of the five IDs.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

/**
 * Fields are final and set once in the private constructor, so a holder always reflects the tree
 * it was bound to.
 */
public final class FragmentNewOnlineStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDuihuan;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotices;

  @NonNull
  public final ViewPager viewpage;

  private FragmentNewOnlineStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDuihuan, @NonNull TabLayout tablayout, @NonNull TextView title,
      @NonNull TextView tvNotices, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.btDuihuan = btDuihuan;
    this.tablayout = tablayout;
    this.title = title;
    this.tvNotices = tvNotices;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOnlineStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOnlineStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_online_study, parent, false);
    // Adding the root here rather than through the inflater keeps the returned view the inflated
    // root; with attachToParent true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOnlineStudyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bt_duihuan, tablayout, title, tv_notices, viewpage; the first one
    // that findViewById cannot find ends the block with id still set to that ID.
    missingId: {
      id = R.id.bt_duihuan;
      Button btDuihuan = rootView.findViewById(id);
      if (btDuihuan == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_notices;
      TextView tvNotices = rootView.findViewById(id);
      if (tvNotices == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new FragmentNewOnlineStudyBinding((ConstraintLayout) rootView, btDuihuan, tablayout,
          title, tvNotices, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
