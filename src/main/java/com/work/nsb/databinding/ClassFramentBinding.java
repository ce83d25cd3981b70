/*
 * Holds typed references to eight child views of the class_frament layout, whose root is a
 * LinearLayoutCompat. They include a Banner, a ShapeButton, a TabLayout and a NestedViewPager.
 * inflate builds the tree and passes its root to bind. bind finds each child once and creates the
 * object through the private constructor. A missing child makes bind throw, so every field of an
 * instance refers to a view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.layout.NestedViewPager;
import com.work.nsb.R;
import com.youth.banner.Banner;

public final class ClassFramentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeButton btBuyVip;

  @NonNull
  public final ShapeConstraintLayout consVipBuyBottom;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any class of view with the view_help_backgroud id matches.
   */
  @NonNull
  public final View viewHelpBackgroud;

  @NonNull
  public final NestedViewPager viewpage;

  private ClassFramentBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ShapeButton btBuyVip, @NonNull ShapeConstraintLayout consVipBuyBottom,
      @NonNull ImageView imgClose, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull View viewHelpBackgroud, @NonNull NestedViewPager viewpage) {
    this.rootView = rootView;
    this.banner = banner;
    this.btBuyVip = btBuyVip;
    this.consVipBuyBottom = consVipBuyBottom;
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewHelpBackgroud = viewHelpBackgroud;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup can leave the root inside parent.
    return bind(root);
  }

  /**
   * Checks banner, btBuyVip, consVipBuyBottom, imgClose, tabLayout, title, viewHelpBackgroud and
   * viewpage in that order. findViewById checks rootView and then its descendants. A view of
   * another class under a matching id throws ClassCastException on assignment.
   */
  @NonNull
  public static ClassFramentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_buy_vip;
      ShapeButton btBuyVip = rootView.findViewById(id);
      if (btBuyVip == null) {
        break missingId;
      }

      id = R.id.cons_vip_buy_bottom;
      ShapeConstraintLayout consVipBuyBottom = rootView.findViewById(id);
      if (consVipBuyBottom == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_help_backgroud;
      View viewHelpBackgroud = rootView.findViewById(id);
      if (viewHelpBackgroud == null) {
        break missingId;
      }

      id = R.id.viewpage;
      NestedViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, only after all
      // eight children were found.
      return new ClassFramentBinding((LinearLayoutCompat) rootView, banner, btBuyVip,
          consVipBuyBottom, imgClose, tabLayout, title, viewHelpBackgroud, viewpage);
    }
    // For example, if banner and btBuyVip are found but consVipBuyBottom is not, id is
    // R.id.cons_vip_buy_bottom, and the message ends with id/cons_vip_buy_bottom. Later gaps are
    // not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
