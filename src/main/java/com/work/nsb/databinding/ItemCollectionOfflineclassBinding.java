/*
 * Binds the views of the item_collection_offlineclass layout to typed final fields, so callers can
 * reach each child without calling findViewById themselves. The root of this layout is an
 * EasySwipeMenuLayout. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up every required child and throws on the first one that is absent. Only after all lookups
 * succeed does it call the private constructor, so a caller gets either a fully populated binding
 * or an exception. The swipe field and getRoot hold the same root object.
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
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemCollectionOfflineclassBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final EasySwipeMenuLayout swipe;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final ShapeTextView tvDescribe;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the NonNull
   * annotations hold for each instance.
   */
  private ItemCollectionOfflineclassBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView imgCover, @NonNull ImageView imgLogo,
      @NonNull LinearLayout right, @NonNull EasySwipeMenuLayout swipe, @NonNull TextView tvDelet,
      @NonNull ShapeTextView tvDescribe, @NonNull TextView tvLogoName, @NonNull TextView tvPeoples,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.right = right;
    this.swipe = swipe;
    this.tvDelet = tvDelet;
    this.tvDescribe = tvDescribe;
    this.tvLogoName = tvLogoName;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionOfflineclassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater create LayoutParams suited to
    // that parent. Attaching is left to the step below, so binding happens the same way whether or
    // not the root is added.
    View root = inflater.inflate(R.layout.item_collection_offlineclass, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionOfflineclassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. The return at the end is the only normal exit. Example: if content and img_cover are
    // found but img_logo is not, id equals R.id.img_logo when control reaches the throw below.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // swipe is the root itself, so it needs no lookup and does not change id. If the root is of
      // another type, this line throws ClassCastException instead of the missing-view message.
      EasySwipeMenuLayout swipe = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_delet;
      TextView tvDelet = rootView.findViewById(id);
      if (tvDelet == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      ShapeTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = rootView.findViewById(id);
      if (tvLogoName == null) {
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCollectionOfflineclassBinding((EasySwipeMenuLayout) rootView, content, imgCover,
          imgLogo, right, swipe, tvDelet, tvDescribe, tvLogoName, tvPeoples, tvPrice, tvShare,
          tvTitle, tvType);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
