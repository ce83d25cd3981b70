/*
 * Gives typed access to R.layout.activity_test: a FrameLayout, three image views and a button
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up
 * each child and throws on the first one missing. The instance holds references to that one tree.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final Button tvNotify;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
                              @NonNull ImageView img1, @NonNull ImageView img2,
                              @NonNull ImageView img3, @NonNull Button tvNotify) {
    this.rootView = rootView;
    this.frame = frame;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if attachToParent is true.
   * Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Checks run frame, img1, img2, img3, tv_notify. If img2 is missing, frame and img1 pass, id
    // is set to R.id.img2, and the break skips img3 and tv_notify.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      Button tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout, the type getRoot
      // returns.
      return new ActivityTestBinding((ConstraintLayout) rootView, frame, img1, img2, img3,
          tvNotify);
    }
    // getResourceName gives the package:id/entry form of the failed id, for example one ending in
    // id/img2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
