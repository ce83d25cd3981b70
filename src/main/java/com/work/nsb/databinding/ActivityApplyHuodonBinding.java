/*
 * Holds typed references to the views of the activity_apply_huodon layout, so callers reach them
 * without doing their own lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind finds each of twenty-five child views by id and passes
 * them, with the root, to the private constructor. A caller may also call bind directly on a tree
 * inflated elsewhere. The root must be a ConstraintLayout and every listed id must be present, or
 * bind throws. Once built, the binding's fields never change.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.work.nsb.R;

public final class ActivityApplyHuodonBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed only through getRoot, which
   * returns it already typed as ConstraintLayout, so callers can add it to a window or parent
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button btGo;

  @NonNull
  public final EditText etBaomingPeople;

  @NonNull
  public final EditText etFuTitle;

  @NonNull
  public final EditText etGuize;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPriceOrg;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etTeyaojiabing;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ShapeImageView imgCover;

  @NonNull
  public final ShapeImageView imgHaibao;

  @NonNull
  public final ShapeImageView imgWechat;

  @NonNull
  public final LinearLayout linerPirce;

  @NonNull
  public final RadioButton raMianfei;

  @NonNull
  public final RadioButton raShoufei;

  @NonNull
  public final RadioGroup ragroupType;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvApplyendTime;

  @NonNull
  public final TitleBar tvBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTextYuanjiaHead;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as EditText, unlike the other tv-prefixed fields, so the view with id tv_title in
   * this layout must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * constructor only stores references and does no lookups itself.
   */
  private ActivityApplyHuodonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGo,
      @NonNull EditText etBaomingPeople, @NonNull EditText etFuTitle, @NonNull EditText etGuize,
      @NonNull EditText etPrice, @NonNull EditText etPriceOrg, @NonNull EditText etStock,
      @NonNull EditText etTeyaojiabing, @NonNull ImageView imgChoose,
      @NonNull ShapeImageView imgCover, @NonNull ShapeImageView imgHaibao,
      @NonNull ShapeImageView imgWechat, @NonNull LinearLayout linerPirce,
      @NonNull RadioButton raMianfei, @NonNull RadioButton raShoufei,
      @NonNull RadioGroup ragroupType, @NonNull RecyclerView recyclerList, @NonNull TextView tvAddr,
      @NonNull TextView tvApplyendTime, @NonNull TitleBar tvBar, @NonNull TextView tvEndTime,
      @NonNull TextView tvTextYuanjiaHead, @NonNull TextView tvTime, @NonNull EditText tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etBaomingPeople = etBaomingPeople;
    this.etFuTitle = etFuTitle;
    this.etGuize = etGuize;
    this.etPrice = etPrice;
    this.etPriceOrg = etPriceOrg;
    this.etStock = etStock;
    this.etTeyaojiabing = etTeyaojiabing;
    this.imgChoose = imgChoose;
    this.imgCover = imgCover;
    this.imgHaibao = imgHaibao;
    this.imgWechat = imgWechat;
    this.linerPirce = linerPirce;
    this.raMianfei = raMianfei;
    this.raShoufei = raShoufei;
    this.ragroupType = ragroupType;
    this.recyclerList = recyclerList;
    this.tvAddr = tvAddr;
    this.tvApplyendTime = tvApplyendTime;
    this.tvBar = tvBar;
    this.tvEndTime = tvEndTime;
    this.tvTextYuanjiaHead = tvTextYuanjiaHead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_* attributes are not turned into layout params,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityApplyHuodonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyHuodonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. attachToRoot is
    // always false because inflating with true would return the parent instead of the layout root.
    // The attach is done by hand below, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_apply_huodon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyHuodonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id before searching, so after a break, id still names the view that was not
    // found. For example, if bt_go is present but et_baoming_people is absent, the second check
    // breaks with id equal to R.id.et_baoming_people, and none of the later lookups run.
    missingId: {
      id = R.id.bt_go;
      // findViewById searches the root and all of its descendants. The assignment casts the result
      // to the declared type, so a view with this id but a different class throws
      // ClassCastException instead of breaking out of the block.
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_baoming_people;
      EditText etBaomingPeople = rootView.findViewById(id);
      if (etBaomingPeople == null) {
        break missingId;
      }

      id = R.id.et_fu_title;
      EditText etFuTitle = rootView.findViewById(id);
      if (etFuTitle == null) {
        break missingId;
      }

      id = R.id.et_guize;
      EditText etGuize = rootView.findViewById(id);
      if (etGuize == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_org;
      EditText etPriceOrg = rootView.findViewById(id);
      if (etPriceOrg == null) {
        break missingId;
      }

      id = R.id.et_stock;
      EditText etStock = rootView.findViewById(id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.et_teyaojiabing;
      EditText etTeyaojiabing = rootView.findViewById(id);
      if (etTeyaojiabing == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ShapeImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_haibao;
      ShapeImageView imgHaibao = rootView.findViewById(id);
      if (imgHaibao == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ShapeImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.liner_pirce;
      LinearLayout linerPirce = rootView.findViewById(id);
      if (linerPirce == null) {
        break missingId;
      }

      id = R.id.ra_mianfei;
      RadioButton raMianfei = rootView.findViewById(id);
      if (raMianfei == null) {
        break missingId;
      }

      id = R.id.ra_shoufei;
      RadioButton raShoufei = rootView.findViewById(id);
      if (raShoufei == null) {
        break missingId;
      }

      id = R.id.ragroup_type;
      RadioGroup ragroupType = rootView.findViewById(id);
      if (ragroupType == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_applyend_time;
      TextView tvApplyendTime = rootView.findViewById(id);
      if (tvApplyendTime == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TitleBar tvBar = rootView.findViewById(id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_text_yuanjia_head;
      TextView tvTextYuanjiaHead = rootView.findViewById(id);
      if (tvTextYuanjiaHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast makes the root type a
      // precondition: a tree whose root is not a ConstraintLayout throws ClassCastException here,
      // even though every child was found.
      return new ActivityApplyHuodonBinding((ConstraintLayout) rootView, btGo, etBaomingPeople,
          etFuTitle, etGuize, etPrice, etPriceOrg, etStock, etTeyaojiabing, imgChoose, imgCover,
          imgHaibao, imgWechat, linerPirce, raMianfei, raShoufei, ragroupType, recyclerList, tvAddr,
          tvApplyendTime, tvBar, tvEndTime, tvTextYuanjiaHead, tvTime, tvTitle, tvType);
    }
    // Runs only after a break from the block above. It turns the numeric id into its full resource
    // name, in the form package:type/entry, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same type as a null dereference. A
    // binding is never returned partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
