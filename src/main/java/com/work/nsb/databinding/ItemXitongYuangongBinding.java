/*
 * Wraps the item_xitong_yuangong layout, exposing a RecyclerView and a title TextView found by id.
 * Both inflate overloads and direct binding end in bind, which rejects a root missing either
 * child.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemXitongYuangongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerListYuangong;

  @NonNull
  public final TextView tvTitle;

  private ItemXitongYuangongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerListYuangong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerListYuangong = recyclerListYuangong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXitongYuangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXitongYuangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xitong_yuangong, parent, false);
    // Attaching happens only after inflating without a root, so the parent's LayoutParams still
    // apply. parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXitongYuangongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_list_yuangong;
      RecyclerView recyclerListYuangong = rootView.findViewById(id);
      if (recyclerListYuangong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemXitongYuangongBinding((ConstraintLayout) rootView, recyclerListYuangong,
          tvTitle);
    }
    // If recycler_list_yuangong is missing, id still holds that value and tv_title is never looked
    // up; the message names the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
