/*
 * Exposes the eight required child views of the fragment_new_home layout, including a tab strip, a
 * pager and a custom view group, together with its ConstraintLayout root. Callers get an instance
 * only through inflate or bind, and inflate builds the view tree and then delegates to bind. bind
 * resolves the children one at a time in field order. It either returns a fully populated holder,
 * so every field is non-null, or throws before any holder exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;
import com.work.nsb.widget.BottoomDanRenXingViewGroup;

/**
 * A view binding class for the layout file 'fragment_new_home.xml'.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottoomDanRenXingViewGroup bottomDanren;

  @NonNull
  public final ImageView imgQiandaoSecond;

  @NonNull
  public final ImageView imgSaomaSecond;

  @NonNull
  public final LinearLayout linerSecond;

  @NonNull
  public final TabLayout tablayoutSecond;

  @NonNull
  public final TextView tvLocationSecond;

  @NonNull
  public final TextView tvSearchSecond;

  @NonNull
  public final ViewPager viewpage;

  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottoomDanRenXingViewGroup bottomDanren, @NonNull ImageView imgQiandaoSecond,
      @NonNull ImageView imgSaomaSecond, @NonNull LinearLayout linerSecond,
      @NonNull TabLayout tablayoutSecond, @NonNull TextView tvLocationSecond,
      @NonNull TextView tvSearchSecond, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.bottomDanren = bottomDanren;
    this.imgQiandaoSecond = imgQiandaoSecond;
    this.imgSaomaSecond = imgSaomaSecond;
    this.linerSecond = linerSecond;
    this.tablayoutSecond = tablayoutSecond;
    this.tvLocationSecond = tvLocationSecond;
    this.tvSearchSecond = tvSearchSecond;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is inflated detached, with no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by the
    // explicit addView, because inflating with attachToRoot true would return the parent instead
    // of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. For
    // example, a layout without tv_search_second passes the first six checks and reports
    // tv_search_second, and viewpage is never looked up.
    missingId: {
      id = R.id.bottom_danren;
      BottoomDanRenXingViewGroup bottomDanren = rootView.findViewById(id);
      if (bottomDanren == null) {
        break missingId;
      }

      id = R.id.img_qiandao_second;
      ImageView imgQiandaoSecond = rootView.findViewById(id);
      if (imgQiandaoSecond == null) {
        break missingId;
      }

      id = R.id.img_saoma_second;
      ImageView imgSaomaSecond = rootView.findViewById(id);
      if (imgSaomaSecond == null) {
        break missingId;
      }

      id = R.id.liner_second;
      LinearLayout linerSecond = rootView.findViewById(id);
      if (linerSecond == null) {
        break missingId;
      }

      id = R.id.tablayout_second;
      TabLayout tablayoutSecond = rootView.findViewById(id);
      if (tablayoutSecond == null) {
        break missingId;
      }

      id = R.id.tv_location_second;
      TextView tvLocationSecond = rootView.findViewById(id);
      if (tvLocationSecond == null) {
        break missingId;
      }

      id = R.id.tv_search_second;
      TextView tvSearchSecond = rootView.findViewById(id);
      if (tvSearchSecond == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentNewHomeBinding((ConstraintLayout) rootView, bottomDanren, imgQiandaoSecond,
          imgSaomaSecond, linerSecond, tablayoutSecond, tvLocationSecond, tvSearchSecond, viewpage);
    }
    // Converts the failing ID to its resource name for the message; the NullPointerException
    // propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
