/*
 * Wraps one inflated item_zhibo layout, rooted in a ConstraintLayout, with fourteen required child
 * views ranging from a Button and images to plain and shape-styled text views and linear layouts.
 * inflate builds the tree from R.layout.item_zhibo and defers to bind. bind resolves the ids one
 * after another, starting with bt_yuyue and ending with tv_vip_tag, and constructs the binding
 * only after all fourteen are found. A lookup that returns null ends the sequence and throws,
 * naming that view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemZhiboBinding implements ViewBinding {
  /**
   * getRoot exposes this as ConstraintLayout, and bind casts to that type, so the layout root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btYuyue;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ShapeLinearLayout linerHuifang;

  @NonNull
  public final ShapeLinearLayout linerYuyue;

  /**
   * Declared as a plain TextView here, unlike the banner layouts where tv_peoples is a
   * ShapeTextView, so calls specific to the shape library are not available on it.
   */
  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final ShapeTextView tvPeoplesWatch;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvVipTag;

  private ItemZhiboBinding(@NonNull ConstraintLayout rootView, @NonNull Button btYuyue,
      @NonNull ImageView imgCover, @NonNull ImageView imgGif, @NonNull LinearLayout liner,
      @NonNull ShapeLinearLayout linerHuifang, @NonNull ShapeLinearLayout linerYuyue,
      @NonNull TextView tvPeoples, @NonNull ShapeTextView tvPeoplesWatch,
      @NonNull ShapeTextView tvShare, @NonNull TextView tvState, @NonNull TextView tvTeacher,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ShapeTextView tvVipTag) {
    this.rootView = rootView;
    this.btYuyue = btYuyue;
    this.imgCover = imgCover;
    this.imgGif = imgGif;
    this.liner = liner;
    this.linerHuifang = linerHuifang;
    this.linerYuyue = linerYuyue;
    this.tvPeoples = tvPeoples;
    this.tvPeoplesWatch = tvPeoplesWatch;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflated root is returned; parent, if given, is still used to
    // build its layout params.
    View root = inflater.inflate(R.layout.item_zhibo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.bt_yuyue;
      // bt_yuyue is checked first, so a layout missing both it and later ids reports only
      // bt_yuyue.
      Button btYuyue = rootView.findViewById(id);
      if (btYuyue == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ImageView imgGif = rootView.findViewById(id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_huifang;
      ShapeLinearLayout linerHuifang = rootView.findViewById(id);
      if (linerHuifang == null) {
        break missingId;
      }

      id = R.id.liner_yuyue;
      ShapeLinearLayout linerYuyue = rootView.findViewById(id);
      if (linerYuyue == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_peoples_watch;
      ShapeTextView tvPeoplesWatch = rootView.findViewById(id);
      if (tvPeoplesWatch == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_vip_tag;
      ShapeTextView tvVipTag = rootView.findViewById(id);
      if (tvVipTag == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a tree whose root is not a ConstraintLayout, even
      // when every id was found.
      return new ItemZhiboBinding((ConstraintLayout) rootView, btYuyue, imgCover, imgGif, liner,
          linerHuifang, linerYuyue, tvPeoples, tvPeoplesWatch, tvShare, tvState, tvTeacher, tvTime,
          tvTitle, tvVipTag);
    }
    // id still holds the id assigned just before the break. For example, if the first six views
    // are found but tv_peoples_watch is not, the message names R.id.tv_peoples_watch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
