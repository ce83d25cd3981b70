/*
 * Binds the frag_im_layout layout: a ConstraintLayout root with nine required children, including
 * nested ConstraintLayouts, a TabLayout and a ViewPager. The inflate overloads create the tree and
 * optionally attach it, then bind finds each child once by id and stores it in a final field. Any
 * missing id ends binding with an exception that names it, so a returned object always has every
 * field set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class FragImLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested layouts found by id under the root; neither is the root itself unless the layout gives
   * the root one of these ids.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvBanji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The support-library ViewPager class, not ViewPager2. A view of another class with this id
   * fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewpage;

  private FragImLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout cons1, @NonNull ImageView imgAdd, @NonNull ImageView imgUser,
      @NonNull TabLayout tablayout, @NonNull TextView tvBanji, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.cons = cons;
    this.cons1 = cons1;
    this.imgAdd = imgAdd;
    this.imgUser = imgUser;
    this.tablayout = tablayout;
    this.tvBanji = tvBanji;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragImLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attaching; the returned root has no layout
    // params from any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is always the inflated root, and attaching is handled
    // by the next lines.
    View root = inflater.inflate(R.layout.frag_im_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragImLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in field order; one missing view stops the rest. For example, if only
    // tv_user_name is absent, the first seven succeed, the loop breaks before viewpage is looked
    // up, and the message names tv_user_name.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons1;
      ConstraintLayout cons1 = rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_banji;
      TextView tvBanji = rootView.findViewById(id);
      if (tvBanji == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The root must be a ConstraintLayout or this cast
      // throws.
      return new FragImLayoutBinding((ConstraintLayout) rootView, cons, cons1, imgAdd, imgUser,
          tablayout, tvBanji, tvTitle, tvUserName, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
