/*
 * Maps the activity_webview layout to thirteen typed child views: a title bar, an agree button, an
 * image, five LinearLayouts, a nested ConstraintLayout, three plain text views and one
 * ShapeTextView. inflate produces the tree from the layout resource and can attach it to a parent.
 * bind then walks the thirteen ids in declaration order and returns a holder only when all are
 * present. Callers read views directly from the public final fields, while the root stays private
 * behind getRoot.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final ImageView imgIcoShoucan;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ConstraintLayout linerComment;

  @NonNull
  public final LinearLayout linerFenxiang;

  @NonNull
  public final LinearLayout linerPinglun;

  @NonNull
  public final LinearLayout linerShoucang;

  @NonNull
  public final LinearLayout linerTop;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final ShapeTextView tvSay;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus all thirteen children in the order bind finds them; because the
   * constructor is private, no instance can be built with a missing view.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAgree,
      @NonNull ImageView imgIcoShoucan, @NonNull LinearLayout liner,
      @NonNull ConstraintLayout linerComment, @NonNull LinearLayout linerFenxiang,
      @NonNull LinearLayout linerPinglun, @NonNull LinearLayout linerShoucang,
      @NonNull LinearLayout linerTop, @NonNull TitleBar tb, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContentTitle, @NonNull ShapeTextView tvSay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.imgIcoShoucan = imgIcoShoucan;
    this.liner = liner;
    this.linerComment = linerComment;
    this.linerFenxiang = linerFenxiang;
    this.linerPinglun = linerPinglun;
    this.linerShoucang = linerShoucang;
    this.linerTop = linerTop;
    this.tb = tb;
    this.tvCompanyName = tvCompanyName;
    this.tvContentTitle = tvContentTitle;
    this.tvSay = tvSay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call, namely the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView call in the other overload is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // that parent, while the decision to add it is left to the code below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // If the layout lacks, for example, tv_say, the eleven lookups before it succeed, id is left
      // as R.id.tv_say, and tv_time is never looked up.
      id = R.id.bt_agree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.img_ico_shoucan;
      ImageView imgIcoShoucan = rootView.findViewById(id);
      if (imgIcoShoucan == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      // linerComment is typed as ConstraintLayout. findViewById returns a generic T, so if the
      // layout declared another view class under this id, the implicit cast here would throw
      // ClassCastException.
      id = R.id.liner_comment;
      ConstraintLayout linerComment = rootView.findViewById(id);
      if (linerComment == null) {
        break missingId;
      }

      id = R.id.liner_fenxiang;
      LinearLayout linerFenxiang = rootView.findViewById(id);
      if (linerFenxiang == null) {
        break missingId;
      }

      id = R.id.liner_pinglun;
      LinearLayout linerPinglun = rootView.findViewById(id);
      if (linerPinglun == null) {
        break missingId;
      }

      id = R.id.liner_shoucang;
      LinearLayout linerShoucang = rootView.findViewById(id);
      if (linerShoucang == null) {
        break missingId;
      }

      id = R.id.liner_top;
      LinearLayout linerTop = rootView.findViewById(id);
      if (linerTop == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_say;
      ShapeTextView tvSay = rootView.findViewById(id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast of rootView requires the layout
      // root to be a ConstraintLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, btAgree, imgIcoShoucan, liner,
          linerComment, linerFenxiang, linerPinglun, linerShoucang, linerTop, tb, tvCompanyName,
          tvContentTitle, tvSay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
