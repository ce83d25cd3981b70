/*
 * Wraps one inflated item_zhibo_banner layout, whose root is a CardView, and keeps direct
 * references to its ten child views so callers skip repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each required id in a fixed order and only
 * then calls the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. A binding is either fully populated or not created, since any missing id throws
 * before construction.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemZhiboBannerBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as CardView, and bind casts the passed view to that type, so
   * the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgGif1;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ShapeLinearLayout linerWeiguan;

  @NonNull
  public final ShapeTextView tvPeoples;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvVipTag;

  private ItemZhiboBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgGif, @NonNull ImageView imgGif1, @NonNull ImageView imgType,
      @NonNull ShapeLinearLayout linerWeiguan, @NonNull ShapeTextView tvPeoples,
      @NonNull ShapeTextView tvShare, @NonNull TextView tvTeacher, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvVipTag) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgGif = imgGif;
    this.imgGif1 = imgGif1;
    this.imgType = imgType;
    this.linerWeiguan = linerWeiguan;
    this.tvPeoples = tvPeoples;
    this.tvShare = tvShare;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.tvVipTag = tvVipTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root comes back detached; passing parent
    // still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.item_zhibo_banner, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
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

      id = R.id.img_gif1;
      ImageView imgGif1 = rootView.findViewById(id);
      if (imgGif1 == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.liner_weiguan;
      ShapeLinearLayout linerWeiguan = rootView.findViewById(id);
      if (linerWeiguan == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      ShapeTextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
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

      // Throws ClassCastException when the tree's root is not a CardView, even if all ten ids were
      // found.
      return new ItemZhiboBannerBinding((CardView) rootView, imgCover, imgGif, imgGif1, imgType,
          linerWeiguan, tvPeoples, tvShare, tvTeacher, tvTitle, tvVipTag);
    }
    // id holds the last id assigned before the break. If img_cover, img_gif and img_gif1 are found
    // but img_type is not, id equals R.id.img_type, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
