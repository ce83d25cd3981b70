/*
 * Wraps the activity_niu_shanghui_kuangjia layout, a ConstraintLayout root with an ImageView, a
 * TitleBar and two TextViews, in an object that exposes each child as a final field. inflate
 * creates the view tree and then calls bind. bind finds the four views by id in declared order and
 * builds the instance only when none is missing.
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

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityNiuShanghuiKuangjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostion;

  private ActivityNiuShanghuiKuangjiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TitleBar titleBar, @NonNull TextView tvName,
      @NonNull TextView tvPostion) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPostion = tvPostion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNiuShanghuiKuangjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNiuShanghuiKuangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters. Attaching
    // follows in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_niu_shanghui_kuangjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNiuShanghuiKuangjiaBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence: img_user, title_bar, tv_name, tv_postion. If title_bar is
    // absent, for example, the block exits after the second lookup with id set to R.id.title_bar,
    // and the third and fourth lookups never run.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_postion;
      TextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      return new ActivityNiuShanghuiKuangjiaBinding((ConstraintLayout) rootView, imgUser, titleBar,
          tvName, tvPostion);
    }
    // getResourceName turns the integer id into its resource name, so the exception message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
