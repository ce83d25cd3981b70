/*
 * Binds the item_tianshi_user layout: its ConstraintLayout root and fifteen named child views,
 * which are two LinearLayout containers and a mix of ImageView, TextView and ShapeTextView.
 * Callers either inflate a new row through one of the inflate overloads or pass an existing view
 * to bind. Both paths reach the same lookup sequence. bind checks each ID in turn, builds the
 * object once all are present, and otherwise throws, naming the first ID it could not find. Fields
 * are final and public, so callers use the views directly and cannot replace them.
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
import com.work.nsb.R;

public final class ItemTianshiUserBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the ConstraintLayout type is enforced by the cast in bind
   * rather than by the layout itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linerLevel;

  @NonNull
  public final LinearLayout linerLike;

  @NonNull
  public final ShapeTextView tvChangwei;

  @NonNull
  public final ShapeTextView tvKa;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShangjiName;

  @NonNull
  public final TextView tvShouji;

  @NonNull
  public final ShapeTextView tvTiainshi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiaji;

  @NonNull
  public final TextView tvXiajiOrder;

  /**
   * Reachable only from bind, which has already proven every argument non-null. Many parameters
   * share a type, so the order here and in bind's call must stay aligned.
   */
  private ItemTianshiUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLike,
      @NonNull ImageView imgUser, @NonNull LinearLayout linerLevel, @NonNull LinearLayout linerLike,
      @NonNull ShapeTextView tvChangwei, @NonNull ShapeTextView tvKa, @NonNull TextView tvLevel,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvShangjiName,
      @NonNull TextView tvShouji, @NonNull ShapeTextView tvTiainshi, @NonNull TextView tvTime,
      @NonNull TextView tvXiaji, @NonNull TextView tvXiajiOrder) {
    this.rootView = rootView;
    this.imgLike = imgLike;
    this.imgUser = imgUser;
    this.linerLevel = linerLevel;
    this.linerLike = linerLike;
    this.tvChangwei = tvChangwei;
    this.tvKa = tvKa;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShangjiName = tvShangjiName;
    this.tvShouji = tvShouji;
    this.tvTiainshi = tvTiainshi;
    this.tvTime = tvTime;
    this.tvXiaji = tvXiaji;
    this.tvXiajiOrder = tvXiajiOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianshiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached view with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianshiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives the root's layout params from it. The false keeps the
    // inflater from attaching the view, and the explicit addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.item_tianshi_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianshiUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it names the view that was not
    // found. If tv_shangji_name is missing, for instance, the remaining five lookups are skipped
    // and the message reports tv_shangji_name.
    missingId: {
      id = R.id.img_like;
      // findViewById also matches rootView itself and searches the whole subtree, so these views
      // may sit at any depth inside the layout.
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.liner_level;
      LinearLayout linerLevel = rootView.findViewById(id);
      if (linerLevel == null) {
        break missingId;
      }

      id = R.id.liner_like;
      LinearLayout linerLike = rootView.findViewById(id);
      if (linerLike == null) {
        break missingId;
      }

      id = R.id.tv_changwei;
      ShapeTextView tvChangwei = rootView.findViewById(id);
      if (tvChangwei == null) {
        break missingId;
      }

      id = R.id.tv_ka;
      ShapeTextView tvKa = rootView.findViewById(id);
      if (tvKa == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shangji_name;
      TextView tvShangjiName = rootView.findViewById(id);
      if (tvShangjiName == null) {
        break missingId;
      }

      id = R.id.tv_shouji;
      TextView tvShouji = rootView.findViewById(id);
      if (tvShouji == null) {
        break missingId;
      }

      id = R.id.tv_tiainshi;
      ShapeTextView tvTiainshi = rootView.findViewById(id);
      if (tvTiainshi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xiaji;
      TextView tvXiaji = rootView.findViewById(id);
      if (tvXiaji == null) {
        break missingId;
      }

      id = R.id.tv_xiaji_order;
      TextView tvXiajiOrder = rootView.findViewById(id);
      if (tvXiajiOrder == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned views; a root of a type other than
      // ConstraintLayout makes this cast throw instead.
      return new ItemTianshiUserBinding((ConstraintLayout) rootView, imgLike, imgUser, linerLevel,
          linerLike, tvChangwei, tvKa, tvLevel, tvLike, tvName, tvShangjiName, tvShouji,
          tvTiainshi, tvTime, tvXiaji, tvXiajiOrder);
    }
    // The thrown NullPointerException carries the full resource name, not the raw integer, so the
    // missing view can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
