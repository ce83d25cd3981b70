/*
 * Caches the seven views of the item_qiandao_rili layout as typed fields: an image, a
 * LinearLayout, three plain TextViews, a ShapeTextView and a ShapeView. Calling inflate produces
 * the tree and sends it to bind. bind searches for each ID in turn and throws on the first one
 * missing, so no instance ever has a null field. getRoot returns the ConstraintLayout root
 * supplied to bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.work.nsb.R;

public final class ItemQiandaoRiliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgJibgbo;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvWeiqian;

  @NonNull
  public final ShapeView viewToday;

  /**
   * Private; every view passed in has already been confirmed non-null by bind.
   */
  private ItemQiandaoRiliBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgJibgbo, @NonNull LinearLayout liner, @NonNull TextView tvJifen,
      @NonNull TextView tvTime, @NonNull ShapeTextView tvTips, @NonNull TextView tvWeiqian,
      @NonNull ShapeView viewToday) {
    this.rootView = rootView;
    this.imgJibgbo = imgJibgbo;
    this.liner = liner;
    this.tvJifen = tvJifen;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvWeiqian = tvWeiqian;
    this.viewToday = viewToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiandaoRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiandaoRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent size the root while still returning the
    // root itself to bind; a parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qiandao_rili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiandaoRiliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup exits this block with id unchanged, so the code below names exactly the view
    // that failed. Lookups after it never run.
    missingId: {
      id = R.id.img_jibgbo;
      ImageView imgJibgbo = rootView.findViewById(id);
      if (imgJibgbo == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The field type is ShapeTextView, so the view under tv_tips must be of that type or a
      // subtype, or the assignment fails with ClassCastException.
      ShapeTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weiqian;
      TextView tvWeiqian = rootView.findViewById(id);
      if (tvWeiqian == null) {
        break missingId;
      }

      id = R.id.view_today;
      ShapeView viewToday = rootView.findViewById(id);
      if (viewToday == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemQiandaoRiliBinding((ConstraintLayout) rootView, imgJibgbo, liner, tvJifen,
          tvTime, tvTips, tvWeiqian, viewToday);
    }
    // Example: if view_today is the only view missing, the first six lookups succeed, id holds
    // R.id.view_today, and the message ends in id/view_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
