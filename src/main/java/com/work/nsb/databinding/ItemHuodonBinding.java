/*
 * Gives typed access to the thirteen child views of the item_huodon layout, whose root is a
 * LinearLayoutCompat. The child views include a RecyclerView, a ShapeButton and two
 * ShapeTextViews. Both inflate methods inflate that layout and hand its root to bind. bind fetches
 * each view by ID in field order and builds the binding through the private constructor only if
 * all are found. A missing view ends in a NullPointerException naming its resource. The fields are
 * final, so callers reach the same view objects for as long as they keep the binding.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemHuodonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btGo is typed as a plain Button while btShare is a ShapeButton; bind looks each up with its
   * declared type, so the layout's views must match.
   */
  @NonNull
  public final Button btGo;

  @NonNull
  public final ShapeButton btShare;

  @NonNull
  public final ImageView imgCover;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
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
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvVipTag;

  /**
   * Private, so bind is the only caller; it stores what it is given without further checks.
   */
  private ItemHuodonBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btGo,
      @NonNull ShapeButton btShare, @NonNull ImageView imgCover,
      @NonNull RecyclerView recyclerListHead, @NonNull ShapeTextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvCreatePeople, @NonNull TextView tvPeoples,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvVipTag) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btShare = btShare;
    this.imgCover = imgCover;
    this.recyclerListHead = recyclerListHead;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCreatePeople = tvCreatePeople;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuodonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuodonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item layout itself, not parent; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_huodon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuodonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out here, skipping the return; id keeps the ID of that lookup for
    // the message.
    missingId: {
      id = R.id.bt_go;
      // findViewById's result is cast to the declared type on assignment; a view of another class
      // under this ID throws ClassCastException rather than giving null.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_share;
      ShapeButton btShare = rootView.findViewById(id);
      if (btShare == null) {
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

      id = R.id.tv_vip_tag;
      ShapeTextView tvVipTag = rootView.findViewById(id);
      if (tvVipTag == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException even with
      // all thirteen views present.
      return new ItemHuodonBinding((LinearLayoutCompat) rootView, btGo, btShare, imgCover,
          recyclerListHead, tvCity, tvContent, tvCreatePeople, tvPeoples, tvPrice, tvTeacher,
          tvTime, tvTitle, tvVipTag);
    }
    // Example: if every view up to tv_title is found but tv_vip_tag is not, id is R.id.tv_vip_tag
    // and the message ends in id/tv_vip_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
