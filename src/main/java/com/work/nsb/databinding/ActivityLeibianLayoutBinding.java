/*
 * Gives typed access to the eight required child views of the activity_leibian_layout layout: a
 * TitleBar, a TabLayout, a ViewPager, two ShapeTextViews, two TextViews and a LinearLayout under a
 * ConstraintLayout root. Inflation happens in the three-argument inflate, which the one-argument
 * form calls with no parent, and both then hand the root to bind. bind resolves the children in
 * field order and builds the binding only if every one is present. Otherwise it throws, naming the
 * first missing id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityLeibianLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar tvBar;

  @NonNull
  public final ShapeTextView tvPutCode;

  @NonNull
  public final ShapeTextView tvShowCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private; instances come only from bind once every view has been found, so no field is ever
   * null.
   */
  private ActivityLeibianLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout liner, @NonNull TabLayout tablayout, @NonNull TitleBar tvBar,
      @NonNull ShapeTextView tvPutCode, @NonNull ShapeTextView tvShowCode,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.liner = liner;
    this.tablayout = tablayout;
    this.tvBar = tvBar;
    this.tvPutCode = tvPutCode;
    this.tvShowCode = tvShowCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeibianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeibianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. The
    // parent only supplies layout params, and attaching happens below when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_leibian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeibianLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the identifier just tried,
    // so the message names exactly that view. For example, if tv_put_code is missing, the views
    // before it were found and tv_show_code is never looked up.
    missingId: {
      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TitleBar tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_put_code;
      ShapeTextView tvPutCode = rootView.findViewById(id);
      if (tvPutCode == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      ShapeTextView tvShowCode = rootView.findViewById(id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLeibianLayoutBinding((ConstraintLayout) rootView, liner, tablayout, tvBar,
          tvPutCode, tvShowCode, tvText1, tvText2, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
