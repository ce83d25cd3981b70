/*
 * Turns the fragment_kehu_case layout into typed references. inflate builds the view tree, and
 * bind looks up fifteen required descendants by id, among them a Banner, two TabLayouts, a
 * NestedViewPager, a RecyclerView and several image and text views. The private constructor stores
 * them in public final fields beside the root ConstraintLayout. Both inflate overloads funnel into
 * bind, so one missing-view check covers every entry point. getRoot returns the root to display,
 * and the fields spare callers from repeating findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.work.nsb.R;
import com.youth.banner.Banner;

public final class FragmentKehuCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCoverCase;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ShapeConstraintLayout linerNewstCase;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The two TabLayout fields differ only by id, tab_layout versus tablayout_anli; bind looks each
   * up separately and both are required.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tablayoutAnli;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameCase;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTextCase;

  @NonNull
  public final NestedViewPager viewpage;

  /**
   * Called only from bind, after all fifteen lookups succeeded, so no field is ever null.
   */
  private FragmentKehuCaseBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgCollection, @NonNull ImageView imgCoverCase, @NonNull LinearLayout liner,
      @NonNull ShapeConstraintLayout linerNewstCase, @NonNull RecyclerView recyclerList,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tablayoutAnli, @NonNull TextView tvCollection,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvNameCase,
      @NonNull TextView tvShare, @NonNull TextView tvTextCase, @NonNull NestedViewPager viewpage) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgCollection = imgCollection;
    this.imgCoverCase = imgCoverCase;
    this.liner = liner;
    this.linerNewstCase = linerNewstCase;
    this.recyclerList = recyclerList;
    this.tabLayout = tabLayout;
    this.tablayoutAnli = tablayoutAnli;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvNameCase = tvNameCase;
    this.tvShare = tvShare;
    this.tvTextCase = tvTextCase;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehuCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes are ignored and the caller must add
    // the returned view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehuCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent, if any, only provides
    // layout params, and the addView below does the attaching, so bind never receives the parent
    // itself.
    View root = inflater.inflate(R.layout.fragment_kehu_case, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view. Besides the id checks, each found view is cast to its
   * field type and the root to ConstraintLayout, so a type mismatch throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static FragmentKehuCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in field order from banner to viewpage, and each failure breaks with id still
    // set to the failed lookup. Example: if the first fourteen are found and viewpage is not, all
    // fourteen lookups run before the break, and the message names viewpage.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = (ImageView) rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_cover_case;
      ImageView imgCoverCase = (ImageView) rootView.findViewById(id);
      if (imgCoverCase == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = (LinearLayout) rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_newst_case;
      ShapeConstraintLayout linerNewstCase = (ShapeConstraintLayout) rootView.findViewById(id);
      if (linerNewstCase == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tablayout_anli;
      TabLayout tablayoutAnli = (TabLayout) rootView.findViewById(id);
      if (tablayoutAnli == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_case;
      TextView tvNameCase = (TextView) rootView.findViewById(id);
      if (tvNameCase == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_text_case;
      TextView tvTextCase = (TextView) rootView.findViewById(id);
      if (tvTextCase == null) {
        break missingId;
      }

      id = R.id.viewpage;
      NestedViewPager viewpage = (NestedViewPager) rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentKehuCaseBinding((ConstraintLayout) rootView, banner, imgCollection,
          imgCoverCase, liner, linerNewstCase, recyclerList, tabLayout, tablayoutAnli, tvCollection,
          tvContent, tvMore, tvNameCase, tvShare, tvTextCase, viewpage);
    }
    // getResourceName gives the package:type/entry form, so the exception names the id rather than
    // its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
