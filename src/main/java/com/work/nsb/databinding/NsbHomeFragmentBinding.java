/*
 * Holds typed references to the root ConstraintLayout of nsb_home_fragment and to six views in it:
 * two AppCompatImageViews, a TabLayout, a plain View, a TextView and a ViewPager. inflate builds
 * the tree and bind finds each id under the root, calling the private constructor only when all
 * six are present. The first missing id ends binding with a NullPointerException that names that
 * id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class NsbHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivKefu;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpage;

  private NsbHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivKefu, @NonNull AppCompatImageView ivMessage,
      @NonNull TabLayout tab, @NonNull View topView, @NonNull TextView tvSearch,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.ivMessage = ivMessage;
    this.tab = tab;
    this.topView = topView;
    this.tvSearch = tvSearch;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NsbHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NsbHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout parameters and always inflates with attach set to
    // false. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.nsb_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any attach, so a missing id throws even though the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static NsbHomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed check jumps here with id set to the failing id. The checks run in order, so with
    // both tab and viewpage missing the message names tab.
    missingId: {
      id = R.id.iv_kefu;
      AppCompatImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all six lookups succeed.
      return new NsbHomeFragmentBinding((ConstraintLayout) rootView, ivKefu, ivMessage, tab, topView,
          tvSearch, viewpage);
    }
    // Converts the failed numeric id into its resource name for the message, for example
    // <package>:id/iv_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
