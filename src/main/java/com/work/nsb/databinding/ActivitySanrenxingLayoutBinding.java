/*
 * Binds the views of the activity_sanrenxing_layout resource to typed final fields, so callers
 * reach them without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree, or through bind, which wraps a tree that is already inflated. Both paths end in bind,
 * the only caller of the private constructor. bind resolves each of the twelve child views by ID
 * and throws, naming the first one absent, so a constructed binding never holds a null view.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.NestedViewPager;
import com.work.nsb.R;

public final class ActivitySanrenxingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, typed as the
   * layout's top-level LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPaly;

  @NonNull
  public final ShapeLinearLayout linerBofang;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NestedViewPager viewpage;

  /**
   * Private, so every instance comes out of bind after all twelve lookups have returned non-null
   * views.
   */
  private ActivitySanrenxingLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imgLogo,
      @NonNull ImageView imgPaly, @NonNull ShapeLinearLayout linerBofang,
      @NonNull RelativeLayout rela, @NonNull TabLayout tablayout, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvType, @NonNull View viewBackground,
      @NonNull View viewLine, @NonNull NestedViewPager viewpage) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.imgLogo = imgLogo;
    this.imgPaly = imgPaly;
    this.linerBofang = linerBofang;
    this.rela = rela;
    this.tablayout = tablayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
    this.viewpage = viewpage;
  }

  /**
   * Returns the tree root that bind received, so adding it to a window or parent shows exactly the
   * views the fields point to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivitySanrenxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySanrenxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_sanrenxing_layout, parent, false);
    // The view is attached by hand so that bind still receives the layout root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySanrenxingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, and the code after the block turns that ID into a name; a full pass returns from
    // inside the block and never reaches that code.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      // Example: if img_logo is absent, the break leaves id equal to R.id.img_logo and the message
      // ends in that entry name; later views such as tablayout are not checked.
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_paly;
      ImageView imgPaly = rootView.findViewById(id);
      if (imgPaly == null) {
        break missingId;
      }

      id = R.id.liner_bofang;
      ShapeLinearLayout linerBofang = rootView.findViewById(id);
      if (linerBofang == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = rootView.findViewById(id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpage;
      NestedViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayoutCompat; any other root throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivitySanrenxingLayoutBinding((LinearLayoutCompat) rootView, coordinator,
          imgLogo, imgPaly, linerBofang, rela, tablayout, tvContent, tvTime, tvType, viewBackground,
          viewLine, viewpage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
