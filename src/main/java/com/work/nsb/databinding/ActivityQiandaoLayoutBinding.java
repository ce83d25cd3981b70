/*
 * Holds typed references to the views of the activity_qiandao_layout layout, whose root must be a
 * ConstraintLayout. inflate inflates the layout detached, optionally adds it to a parent, and then
 * passes the root to bind. bind resolves the 14 required children by id, in order, and either
 * builds the binding with all of them or throws for the first one it cannot find. Fields are final
 * and set once in the private constructor, so the object never changes after creation.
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
import com.work.nsb.R;

/**
 * Instances exist only through bind or inflate, which guarantees every public field refers to a
 * view that was found in the tree.
 */
public final class ActivityQiandaoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView icoJiantou;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerList1;

  @NonNull
  public final RecyclerView recyclerListOne;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar topTitile;

  @NonNull
  public final TextView tvDaoqiTime;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLianxu;

  @NonNull
  public final TextView tvShouqi;

  @NonNull
  public final TextView tvText;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so none of the stored
   * views is null.
   */
  private ActivityQiandaoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImg, @NonNull ImageView icoJiantou, @NonNull ImageView imgLogo,
      @NonNull LinearLayout liner, @NonNull RecyclerView recyclerList,
      @NonNull RecyclerView recyclerList1, @NonNull RecyclerView recyclerListOne,
      @NonNull TabLayout tablayout, @NonNull TitleBar topTitile, @NonNull TextView tvDaoqiTime,
      @NonNull TextView tvJifen, @NonNull TextView tvLianxu, @NonNull TextView tvShouqi,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.icoJiantou = icoJiantou;
    this.imgLogo = imgLogo;
    this.liner = liner;
    this.recyclerList = recyclerList;
    this.recyclerList1 = recyclerList1;
    this.recyclerListOne = recyclerListOne;
    this.tablayout = tablayout;
    this.topTitile = topTitile;
    this.tvDaoqiTime = tvDaoqiTime;
    this.tvJifen = tvJifen;
    this.tvLianxu = tvLianxu;
    this.tvShouqi = tvShouqi;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false, so the result is detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout's
    // ConstraintLayout root rather than the parent. Passing attachToParent true with a null parent
    // makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_qiandao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the return to the error path, so code after the block runs only
    // when a required view is absent.
    missingId: {
      id = R.id.header_img;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.ico_jiantou;
      ImageView icoJiantou = rootView.findViewById(id);
      if (icoJiantou == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // recycler_list, recycler_list1 and recycler_list_one are three separate ids, and each must
      // be present for bind to succeed.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list1;
      RecyclerView recyclerList1 = rootView.findViewById(id);
      if (recyclerList1 == null) {
        break missingId;
      }

      id = R.id.recycler_list_one;
      RecyclerView recyclerListOne = rootView.findViewById(id);
      if (recyclerListOne == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout is the Material Components tab strip. The lookup only type-checks through the
      // assignment, so a view of another class with this id causes a ClassCastException here.
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_titile;
      TitleBar topTitile = rootView.findViewById(id);
      if (topTitile == null) {
        break missingId;
      }

      id = R.id.tv_daoqi_time;
      TextView tvDaoqiTime = rootView.findViewById(id);
      if (tvDaoqiTime == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_lianxu;
      TextView tvLianxu = rootView.findViewById(id);
      if (tvLianxu == null) {
        break missingId;
      }

      id = R.id.tv_shouqi;
      TextView tvShouqi = rootView.findViewById(id);
      if (tvShouqi == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. For example, headerImg is
      // the second argument because it is the constructor's second parameter.
      return new ActivityQiandaoLayoutBinding((ConstraintLayout) rootView, headerImg, icoJiantou,
          imgLogo, liner, recyclerList, recyclerList1, recyclerListOne, tablayout, topTitile,
          tvDaoqiTime, tvJifen, tvLianxu, tvShouqi, tvText);
    }
    // getResourceName yields the full package:type/name form of the failed id, and this string is
    // used as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so bind and inflate declare no checked
    // exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
