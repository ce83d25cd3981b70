/*
 * Holds direct references to the views of one item_case_collection layout so callers can use them
 * without calling findViewById again. Both inflate overloads end in bind, and bind also works on a
 * view the caller already has. bind looks up each required child in a fixed order. It then either
 * builds the holder, whose fields are all final, or throws a NullPointerException that names the
 * first id it could not find. The root must be an EasySwipeMenuLayout, and that one object is
 * returned by getRoot() and also stored in swipe.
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
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.work.nsb.R;

public final class ItemCaseCollectionBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout right;

  /**
   * Never looked up by id: bind stores the root view itself here, so swipe and getRoot() return
   * the same object.
   */
  @NonNull
  public final EasySwipeMenuLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  private ItemCaseCollectionBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imgCover, @NonNull LinearLayout right,
      @NonNull EasySwipeMenuLayout swipe, @NonNull TextView tvContent, @NonNull TextView tvDelet,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.imgCover = imgCover;
    this.right = right;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvDelet = tvDelet;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_* attributes get no parent to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given while attaching stays false, so the inflater can build LayoutParams for
    // the root, and the attach is done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_case_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the first
    // missing view. For example, if tv_share is absent, the checks from content through tv_delet
    // pass and the error names tv_share. If both img_cover and tv_title are absent, only img_cover
    // is reported.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(R.id.img_cover);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      // The root is taken as the swipe view with no lookup. A root of any other type makes this
      // cast throw ClassCastException instead of the missing-view exception.
      EasySwipeMenuLayout swipe = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delet;
      TextView tvDelet = rootView.findViewById(R.id.tv_delet);
      if (tvDelet == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCaseCollectionBinding((EasySwipeMenuLayout) rootView, content, imgCover, right,
          swipe, tvContent, tvDelet, tvShare, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/tv_share" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
