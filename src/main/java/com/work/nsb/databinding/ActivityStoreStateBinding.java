/*
 * Gives typed access to the views of R.layout.activity_store_state: a button, an image and two
 * text views under a LinearLayout root. inflate creates the tree and hands it to bind; bind
 * resolves each child and fails on the first one it cannot find. The returned instance holds the
 * root and its children for that tree only.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ActivityStoreStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private ActivityStoreStateBinding(@NonNull LinearLayout rootView, @NonNull Button btGo,
                                    @NonNull ImageView imgCover, @NonNull TextView tvDescribe,
                                    @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.imgCover = imgCover;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, and attachToParent decides whether it is added afterwards. A
   * true value with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityStoreStateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Checks run bt_go, img_cover, tv_describe, tv_name. When one is missing, id keeps its value
    // and the code after the block reports it, so later views are never looked up.
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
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

      // rootView must be a LinearLayout, matching the root type that getRoot returns.
      return new ActivityStoreStateBinding((LinearLayout) rootView, btGo, imgCover, tvDescribe,
          tvName);
    }
    // getResourceName turns the id into a readable package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
