/*
 * Gives typed access to the root ConstraintLayout of the activity_huodon_details layout and to
 * twenty-four views inside it, so callers do not repeat ID lookups. Both inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called on a tree that is already
 * inflated. bind looks up every view by ID in a fixed order and stops at the first one it cannot
 * find. A built instance only stores these references and has no other state.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.widget.CountDownTextView3;

public final class ActivityHuodonDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a tree whose root is another view type fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view that bind has already
   * checked against null. On a built instance none of them is ever null.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * bind assigns the lookup result straight to this custom widget type. If the layout holds a
   * different class under count_time, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView3 countTime;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout linerBuy;

  @NonNull
  public final LinearLayout linerCountDown;

  @NonNull
  public final LinearLayout linerGuize;

  @NonNull
  public final LinearLayout linerKefu;

  @NonNull
  public final LinearLayout linerXiangqing;

  @NonNull
  public final RecyclerView recyclerListUser;

  @NonNull
  public final RecyclerView recyclerListXiangqing;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar topTtile;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreater;

  @NonNull
  public final TextView tvGuizhe;

  @NonNull
  public final TextView tvJiabing;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextXiangqing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvVipTag;

  /**
   * Private, so bind is the only way in. It receives the root plus twenty-four views in the same
   * order as the field declarations.
   */
  private ActivityHuodonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull CountDownTextView3 countTime,
      @NonNull ImageView imgCollection, @NonNull ImageView imgCover, @NonNull LinearLayout linerBuy,
      @NonNull LinearLayout linerCountDown, @NonNull LinearLayout linerGuize,
      @NonNull LinearLayout linerKefu, @NonNull LinearLayout linerXiangqing,
      @NonNull RecyclerView recyclerListUser, @NonNull RecyclerView recyclerListXiangqing,
      @NonNull TabLayout tablayout, @NonNull TitleBar topTtile, @NonNull TextView tvAddr,
      @NonNull TextView tvContent, @NonNull TextView tvCreater, @NonNull TextView tvGuizhe,
      @NonNull TextView tvJiabing, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvTextXiangqing, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvVipTag) {
    this.rootView = rootView;
    this.cons = cons;
    this.countTime = countTime;
    this.imgCollection = imgCollection;
    this.imgCover = imgCover;
    this.linerBuy = linerBuy;
    this.linerCountDown = linerCountDown;
    this.linerGuize = linerGuize;
    this.linerKefu = linerKefu;
    this.linerXiangqing = linerXiangqing;
    this.recyclerListUser = recyclerListUser;
    this.recyclerListXiangqing = recyclerListXiangqing;
    this.tablayout = tablayout;
    this.topTtile = topTtile;
    this.tvAddr = tvAddr;
    this.tvContent = tvContent;
    this.tvCreater = tvCreater;
    this.tvGuizhe = tvGuizhe;
    this.tvJiabing = tvJiabing;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvTextXiangqing = tvTextXiangqing;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
  }

  /**
   * Returns the same root instance on every call. It is the view to add to a window or parent when
   * the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams generated by a parent and is not attached
   * anywhere. The caller decides where it goes.
   */
  @NonNull
  public static ActivityHuodonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityHuodonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent's type. Inflating with attach set to true would return the parent instead of the
    // layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_huodon_details, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, still keeps the layout root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID if any of the twenty-four views is
   * absent from rootView's tree. Otherwise it returns a fully populated binding.
   */
  @NonNull
  public static ActivityHuodonDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. When a break leaves the block, it still names the
    // view that came back null, which is the one the error message reports.
    int id;
    // Labeled block. Every break jumps past the return straight to the error code, so the
    // constructor is reached only after all lookups succeed.
    missingId: {
      // findViewById searches rootView and all its descendants. Lookups run in declaration order,
      // so if both tv_addr and tv_price are missing, tv_addr is reported because it is checked
      // first.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.count_time;
      CountDownTextView3 countTime = rootView.findViewById(id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner_buy;
      LinearLayout linerBuy = rootView.findViewById(id);
      if (linerBuy == null) {
        break missingId;
      }

      id = R.id.liner_count_down;
      LinearLayout linerCountDown = rootView.findViewById(id);
      if (linerCountDown == null) {
        break missingId;
      }

      id = R.id.liner_guize;
      LinearLayout linerGuize = rootView.findViewById(id);
      if (linerGuize == null) {
        break missingId;
      }

      id = R.id.liner_kefu;
      LinearLayout linerKefu = rootView.findViewById(id);
      if (linerKefu == null) {
        break missingId;
      }

      id = R.id.liner_xiangqing;
      LinearLayout linerXiangqing = rootView.findViewById(id);
      if (linerXiangqing == null) {
        break missingId;
      }

      id = R.id.recycler_list_user;
      RecyclerView recyclerListUser = rootView.findViewById(id);
      if (recyclerListUser == null) {
        break missingId;
      }

      id = R.id.recycler_list_xiangqing;
      RecyclerView recyclerListXiangqing = rootView.findViewById(id);
      if (recyclerListXiangqing == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_ttile;
      TitleBar topTtile = rootView.findViewById(id);
      if (topTtile == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creater;
      TextView tvCreater = rootView.findViewById(id);
      if (tvCreater == null) {
        break missingId;
      }

      id = R.id.tv_guizhe;
      TextView tvGuizhe = rootView.findViewById(id);
      if (tvGuizhe == null) {
        break missingId;
      }

      id = R.id.tv_jiabing;
      TextView tvJiabing = rootView.findViewById(id);
      if (tvJiabing == null) {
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

      id = R.id.tv_text_xiangqing;
      TextView tvTextXiangqing = rootView.findViewById(id);
      if (tvTextXiangqing == null) {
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

      // All twenty-four references are known to be non-null at this point. Only the root cast can
      // still fail.
      return new ActivityHuodonDetailsBinding((ConstraintLayout) rootView, cons, countTime,
          imgCollection, imgCover, linerBuy, linerCountDown, linerGuize, linerKefu, linerXiangqing,
          recyclerListUser, recyclerListXiangqing, tablayout, topTtile, tvAddr, tvContent,
          tvCreater, tvGuizhe, tvJiabing, tvPeoples, tvPrice, tvTextXiangqing, tvTime, tvTitle,
          tvVipTag);
    }
    // Turns the int ID into its full resource name in package:type/entry form for a readable
    // message. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a checked exception, so callers
    // need no try block but crash if the layout lacks a required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
