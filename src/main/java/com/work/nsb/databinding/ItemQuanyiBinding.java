/*
 * Exposes the seven views of the item_quanyi layout, two images, two ShapeTextViews and three
 * TextViews, as final typed fields. inflate builds the tree from the layout and passes it to bind.
 * bind resolves every ID in declaration order and throws a NullPointerException naming the first
 * one not found, so a returned binding is always complete. getRoot gives back the ConstraintLayout
 * root.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemQuanyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icoSuo;

  @NonNull
  public final ImageView imgYilingqu;

  @NonNull
  public final ShapeTextView tvBt;

  @NonNull
  public final ShapeTextView tvBt1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhuanxiang;

  /**
   * Private so the only way to obtain a binding is through bind, which has already checked every
   * view.
   */
  private ItemQuanyiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icoSuo,
      @NonNull ImageView imgYilingqu, @NonNull ShapeTextView tvBt,
      @NonNull ShapeTextView tvBt1, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvZhuanxiang) {
    this.rootView = rootView;
    this.icoSuo = icoSuo;
    this.imgYilingqu = imgYilingqu;
    this.tvBt = tvBt;
    this.tvBt1 = tvBt1;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvZhuanxiang = tvZhuanxiang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; adding to the parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id set to that lookup's ID, so the error path below
    // names the failing view.
    missingId: {
      id = R.id.ico_suo;
      ImageView icoSuo = rootView.findViewById(id);
      if (icoSuo == null) {
        break missingId;
      }

      id = R.id.img_yilingqu;
      ImageView imgYilingqu = rootView.findViewById(id);
      if (imgYilingqu == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      // findViewById casts to the declared type, so the view with ID tv_bt must be a
      // ShapeTextView; otherwise the assignment throws ClassCastException.
      ShapeTextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      ShapeTextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhuanxiang;
      TextView tvZhuanxiang = rootView.findViewById(id);
      if (tvZhuanxiang == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root type makes bind throw
      // ClassCastException.
      return new ItemQuanyiBinding((ConstraintLayout) rootView, icoSuo, imgYilingqu, tvBt, tvBt1,
          tvContent, tvName, tvZhuanxiang);
    }
    // For example, if tv_bt1 is absent, icoSuo, imgYilingqu and tvBt are found first, then id
    // holds R.id.tv_bt1, and the message ends in id/tv_bt1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
