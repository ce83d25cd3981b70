/*
 * Wraps the mydk_controller_layout layout, holding its FrameLayout root together with a
 * ProgressBar, an ImageView and a TextView as typed fields. The inflate overloads build the tree
 * and delegate to bind, which resolves the three ids and constructs the binding only when all are
 * present.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class MydkControllerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, viewed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView tvBeishu;

  private MydkControllerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView lock, @NonNull TextView tvBeishu) {
    this.rootView = rootView;
    this.loading = loading;
    this.lock = lock;
    this.tvBeishu = tvBeishu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydkControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its layout_ attributes get no LayoutParams; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydkControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mydk_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydkControllerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order is loading, lock, tv_beishu; for instance a tree with loading but no lock stops at
    // lock, leaving id as R.id.lock, and tv_beishu is never looked up.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.tv_beishu;
      TextView tvBeishu = rootView.findViewById(id);
      if (tvBeishu == null) {
        break missingId;
      }

      return new MydkControllerLayoutBinding((FrameLayout) rootView, loading, lock, tvBeishu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
