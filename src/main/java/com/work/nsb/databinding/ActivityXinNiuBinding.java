/*
 * Gives typed, one-time lookups of the image, list and title bar inside the activity_xin_niu
 * layout. inflate creates the views from the layout and optionally adds the root to a parent, then
 * defers to bind. bind resolves the three ids in order and throws a NullPointerException carrying
 * the resource name of the first one absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityXinNiuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgXinniu;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityXinNiuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgXinniu,
      @NonNull RecyclerView recyclerList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imgXinniu = imgXinniu;
    this.recyclerList = recyclerList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinNiuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added afterwards, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_xin_niu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinNiuBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.img_xinniu;
      ImageView imgXinniu = rootView.findViewById(id);
      if (imgXinniu == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the ConstraintLayout cast depends on the layout's
      // top-level tag.
      return new ActivityXinNiuBinding((ConstraintLayout) rootView, imgXinniu, recyclerList,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
