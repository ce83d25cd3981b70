/*
 * Gives typed access to the views of R.layout.activity_teacher_details: a FlexboxLayout, a cover
 * image, name and description text, and a TabLayout with a ViewPager. inflate builds the tree and
 * passes it to bind, or bind can wrap a tree inflated elsewhere. bind checks the children in a
 * fixed order and builds the instance only when all of them exist, so each public field is
 * non-null for the life of the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

public final class ActivityTeacherDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpage;

  private ActivityTeacherDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                        @NonNull FlexboxLayout flex, @NonNull ImageView imgCover,
                                        @NonNull TabLayout tablayout, @NonNull TextView tvDescribe,
                                        @NonNull TextView tvName, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.flex = flex;
    this.imgCover = imgCover;
    this.tablayout = tablayout;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only shapes the root's layout params. Any
   * attaching is done by the addView below, which needs a non-null parent.
   */
  @NonNull
  public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Order is flex, img_cover, tablayout, tv_describe, tv_name, viewpage. If tablayout is
    // missing, the first two checks pass, id is set to R.id.tablayout, and the break skips the
    // remaining lookups.
    missingId: {
      id = R.id.flex;
      FlexboxLayout flex = rootView.findViewById(id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityTeacherDetailsBinding((LinearLayoutCompat) rootView, flex, imgCover,
          tablayout, tvDescribe, tvName, viewpage);
    }
    // id still holds the failed lookup's id, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
