/*
 * Binds the six children of the item_comment_notice layout to typed final fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * finds each required child by id and throws on the first one that is absent. It builds the
 * binding only when all are present, so every field of a returned instance is non-null.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemCommentNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverPro;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked.
   */
  private ItemCommentNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgCoverPro, @NonNull TextView tvContent, @NonNull TextView tvContentPro,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgCoverPro = imgCoverPro;
    this.tvContent = tvContent;
    this.tvContentPro = tvContentPro;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build suitable LayoutParams; attaching happens
    // separately below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id set to the id that was not found. Example: if img_cover is
    // present but img_cover_pro is not, the exception reports R.id.img_cover_pro and tv_content is
    // never looked up.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover_pro;
      ImageView imgCoverPro = rootView.findViewById(id);
      if (imgCoverPro == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_pro;
      TextView tvContentPro = rootView.findViewById(id);
      if (tvContentPro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found.
      return new ItemCommentNoticeBinding((ConstraintLayout) rootView, imgCover, imgCoverPro,
          tvContent, tvContentPro, tvName, tvTime);
    }
    // getResourceName yields a readable package:id/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
