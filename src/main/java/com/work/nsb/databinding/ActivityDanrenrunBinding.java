/*
 * Holds typed references to the views of the activity_danrenrun layout, whose root is a
 * MyCollapseLayout, so callers need not look them up one by one. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each required id under that root in a
 * fixed order and hands the found views to the private constructor. bind can also be called on a
 * tree inflated elsewhere. The root is stored twice, as rootView and as srStickyLayout, and every
 * field is final, so a binding always reflects the one tree it was built from.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;
import com.work.nsb.widget.MyCollapseLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private, so a returned
 * binding has every public field set to a non-null view.
 */
public final class ActivityDanrenrunBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object that srStickyLayout holds.
   */
  @NonNull
  private final MyCollapseLayout rootView;

  @NonNull
  public final LinearLayout alDownload;

  @NonNull
  public final LinearLayout alPlayList;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverSmall;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLastAudio;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivNextAudio;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivPlaySmall;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TabLayout magicIndicator;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final LinearLayout srStickyContentView;

  @NonNull
  public final RelativeLayout srStickyHeadView;

  /**
   * Not found by id: bind takes the root itself, so this field and getRoot return one and the same
   * view.
   */
  @NonNull
  public final MyCollapseLayout srStickyLayout;

  @NonNull
  public final LinearLayout srStickyScrollView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final ViewPager viewpagerContent;

  /**
   * Only stores the views; all null checks have already been done by bind, its sole caller.
   */
  private ActivityDanrenrunBinding(@NonNull MyCollapseLayout rootView,
      @NonNull LinearLayout alDownload, @NonNull LinearLayout alPlayList,
      @NonNull FrameLayout flTop, @NonNull ImageView ivCover, @NonNull ImageView ivCoverSmall,
      @NonNull ImageView ivDownload, @NonNull ImageView ivLastAudio,
      @NonNull ImageView ivMusicList, @NonNull ImageView ivNextAudio, @NonNull ImageView ivPlayBtn,
      @NonNull ImageView ivPlaySmall, @NonNull LinearLayout llBack, @NonNull LinearLayout llShare,
      @NonNull TabLayout magicIndicator, @NonNull SeekBar sbProgress,
      @NonNull LinearLayout srStickyContentView, @NonNull RelativeLayout srStickyHeadView,
      @NonNull MyCollapseLayout srStickyLayout, @NonNull LinearLayout srStickyScrollView,
      @NonNull TextView tvCourseName, @NonNull TextView tvCurrentTime, @NonNull TextView tvState,
      @NonNull TextView tvTotalTime, @NonNull ViewPager viewpagerContent) {
    this.rootView = rootView;
    this.alDownload = alDownload;
    this.alPlayList = alPlayList;
    this.flTop = flTop;
    this.ivCover = ivCover;
    this.ivCoverSmall = ivCoverSmall;
    this.ivDownload = ivDownload;
    this.ivLastAudio = ivLastAudio;
    this.ivMusicList = ivMusicList;
    this.ivNextAudio = ivNextAudio;
    this.ivPlayBtn = ivPlayBtn;
    this.ivPlaySmall = ivPlaySmall;
    this.llBack = llBack;
    this.llShare = llShare;
    this.magicIndicator = magicIndicator;
    this.sbProgress = sbProgress;
    this.srStickyContentView = srStickyContentView;
    this.srStickyHeadView = srStickyHeadView;
    this.srStickyLayout = srStickyLayout;
    this.srStickyScrollView = srStickyScrollView;
    this.tvCourseName = tvCourseName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvState = tvState;
    this.tvTotalTime = tvTotalTime;
    this.viewpagerContent = viewpagerContent;
  }

  @Override
  @NonNull
  public MyCollapseLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the returned root for the caller to
   * place.
   */
  @NonNull
  public static ActivityDanrenrunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout's own root, which bind needs;
   * a non-null parent still supplies layout params. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityDanrenrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_danrenrun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById, which searches rootView and its descendants. On success every
   * field is set; on failure a NullPointerException names only the first missing id in this order,
   * so any later missing views show up only once that one is present.
   */
  @NonNull
  public static ActivityDanrenrunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds exactly the id that failed.
      id = R.id.al_download;
      LinearLayout alDownload = rootView.findViewById(id);
      if (alDownload == null) {
        break missingId;
      }

      id = R.id.al_play_list;
      LinearLayout alPlayList = rootView.findViewById(id);
      if (alPlayList == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_small;
      ImageView ivCoverSmall = rootView.findViewById(id);
      if (ivCoverSmall == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_last_audio;
      ImageView ivLastAudio = rootView.findViewById(id);
      if (ivLastAudio == null) {
        break missingId;
      }

      id = R.id.iv_music_list;
      ImageView ivMusicList = rootView.findViewById(id);
      if (ivMusicList == null) {
        break missingId;
      }

      id = R.id.iv_next_audio;
      ImageView ivNextAudio = rootView.findViewById(id);
      if (ivNextAudio == null) {
        break missingId;
      }

      id = R.id.iv_play_btn;
      ImageView ivPlayBtn = rootView.findViewById(id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_play_small;
      ImageView ivPlaySmall = rootView.findViewById(id);
      if (ivPlaySmall == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      TabLayout magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sr_sticky_content_view;
      LinearLayout srStickyContentView = rootView.findViewById(id);
      if (srStickyContentView == null) {
        break missingId;
      }

      id = R.id.sr_sticky_head_view;
      RelativeLayout srStickyHeadView = rootView.findViewById(id);
      if (srStickyHeadView == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup. If the root is not a MyCollapseLayout
      // this throws ClassCastException, but only when every earlier lookup succeeded, since a
      // missing view breaks out first.
      MyCollapseLayout srStickyLayout = (MyCollapseLayout) rootView;

      id = R.id.sr_sticky_scroll_view;
      LinearLayout srStickyScrollView = rootView.findViewById(id);
      if (srStickyScrollView == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.viewpager_content;
      ViewPager viewpagerContent = rootView.findViewById(id);
      if (viewpagerContent == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same object was already cast into
      // srStickyLayout above.
      return new ActivityDanrenrunBinding((MyCollapseLayout) rootView, alDownload, alPlayList,
          flTop, ivCover, ivCoverSmall, ivDownload, ivLastAudio, ivMusicList, ivNextAudio,
          ivPlayBtn, ivPlaySmall, llBack, llShare, magicIndicator, sbProgress, srStickyContentView,
          srStickyHeadView, srStickyLayout, srStickyScrollView, tvCourseName, tvCurrentTime,
          tvState, tvTotalTime, viewpagerContent);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the view, for example ending in id/tv_state when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built when a view is missing; callers get a NullPointerException instead of a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
