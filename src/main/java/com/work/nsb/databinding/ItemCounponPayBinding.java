/*
 * Binds the item_counpon_pay layout, a ConstraintLayout root with eleven required children, to
 * public final fields of their exact widget types. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up the children in a fixed order and throws on the first one
 * that is absent. It builds the binding only after every lookup has succeeded, so each field of a
 * returned instance is non-null. cons is a child found by its own id, separate from the root that
 * getRoot returns.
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

public final class ItemCounponPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by the id cons, held apart from the private rootView, which comes
   * from the cast of the root itself.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout liner;

  /**
   * tvDescribe and tvXianzhi are ShapeTextView; a view with either id of another class makes bind
   * throw ClassCastException at that assignment.
   */
  @NonNull
  public final ShapeTextView tvDescribe;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextUsePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvXianzhi;

  /**
   * Private, so bind is the only caller, and it passes only views that passed its null checks.
   */
  private ItemCounponPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView imgCheck, @NonNull LinearLayout liner, @NonNull ShapeTextView tvDescribe,
      @NonNull TextView tvFuhao, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvTextUsePrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvXianzhi) {
    this.rootView = rootView;
    this.cons = cons;
    this.imgCheck = imgCheck;
    this.liner = liner;
    this.tvDescribe = tvDescribe;
    this.tvFuhao = tvFuhao;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTextUsePrice = tvTextUsePrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXianzhi = tvXianzhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounponPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounponPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides LayoutParams creation; the root is added in the step below,
    // where a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_counpon_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounponPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the id that was not
    // found. Example: with cons through tv_price present and tv_text_use_price absent, the throw
    // reports R.id.tv_text_use_price. tv_time, tv_title and tv_xianzhi are then never checked.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      ShapeTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_use_price;
      TextView tvTextUsePrice = rootView.findViewById(id);
      if (tvTextUsePrice == null) {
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

      id = R.id.tv_xianzhi;
      ShapeTextView tvXianzhi = rootView.findViewById(id);
      if (tvXianzhi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all the child checks pass.
      return new ItemCounponPayBinding((ConstraintLayout) rootView, cons, imgCheck, liner,
          tvDescribe, tvFuhao, tvMore, tvPrice, tvTextUsePrice, tvTime, tvTitle, tvXianzhi);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
