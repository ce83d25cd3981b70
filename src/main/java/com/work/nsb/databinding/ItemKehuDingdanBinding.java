/*
 * Gives typed access to the eight child views of the item_kehu_dingdan layout. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on a tree built elsewhere.
 * bind finds each child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so every binding it returns has all fields non-null.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemKehuDingdanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaler;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  private ItemKehuDingdanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGuwen,
      @NonNull TextView tvKefu, @NonNull TextView tvPrice, @NonNull TextView tvSaler,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.tvGuwen = tvGuwen;
    this.tvKefu = tvKefu;
    this.tvPrice = tvPrice;
    this.tvSaler = tvSaler;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout parameters of the parent's type
    // for the root. Attachment is left to the next step, so bind receives the same root whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.item_kehu_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDingdanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view. Lookups
    // stop at the first miss: if tv_guwen is found but tv_kefu is not, the message names tv_kefu
    // and the last six ids are never checked.
    int id;
    missingId: {
      id = R.id.tv_guwen;
      TextView tvGuwen = rootView.findViewById(id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_saler;
      TextView tvSaler = rootView.findViewById(id);
      if (tvSaler == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemKehuDingdanBinding((ConstraintLayout) rootView, tvGuwen, tvKefu, tvPrice,
          tvSaler, tvState, tvTime, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
