/*
 * Gives typed access to the fifteen child views of the item_huodon_my layout and its
 * LinearLayoutCompat root. Several of the IDs it looks up also appear in ItemHuodonBinding, along
 * with bt_ma, tv_kefu, tv_reason and tv_state. Both inflate methods inflate that layout and end in
 * bind. bind looks the views up one by one in field order and builds the binding through the
 * private constructor only when every lookup succeeds. The first missing view ends the search with
 * a NullPointerException naming its resource. All fields are final and assigned once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemHuodonMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both buttons are declared as ShapeButton, so the layout's bt_go and bt_ma must be that type or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btGo;

  @NonNull
  public final ShapeButton btMa;

  @NonNull
  public final ImageView imgCover;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerListHead;

  @NonNull
  public final ShapeTextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatePeople;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it stores references as given and checks nothing.
   */
  private ItemHuodonMyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeButton btGo,
      @NonNull ShapeButton btMa, @NonNull ImageView imgCover,
      @NonNull RecyclerView recyclerListHead, @NonNull ShapeTextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvCreatePeople, @NonNull TextView tvKefu,
      @NonNull TextView tvPeoples, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvState, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btMa = btMa;
    this.imgCover = imgCover;
    this.recyclerListHead = recyclerListHead;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCreatePeople = tvCreatePeople;
    this.tvKefu = tvKefu;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuodonMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuodonMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item layout itself rather than parent; when given,
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.item_huodon_my, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuodonMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of this block past the return, and id keeps the ID of that
    // lookup for the message below.
    missingId: {
      id = R.id.bt_go;
      // findViewById casts its result to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException instead of yielding null.
      ShapeButton btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_ma;
      ShapeButton btMa = rootView.findViewById(id);
      if (btMa == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recycler_list_head;
      RecyclerView recyclerListHead = rootView.findViewById(id);
      if (recyclerListHead == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ShapeTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_people;
      TextView tvCreatePeople = rootView.findViewById(id);
      if (tvCreatePeople == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, even when all fifteen
      // views are present.
      return new ItemHuodonMyBinding((LinearLayoutCompat) rootView, btGo, btMa, imgCover,
          recyclerListHead, tvCity, tvContent, tvCreatePeople, tvKefu, tvPeoples, tvPrice,
          tvReason, tvState, tvTeacher, tvTime, tvTitle);
    }
    // Example: if every view through tv_price is found but tv_reason is not, id is R.id.tv_reason
    // and the message ends in id/tv_reason, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
