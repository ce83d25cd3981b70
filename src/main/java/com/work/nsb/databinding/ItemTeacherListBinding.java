/*
 * Gives typed access to the views of the item_teacher_list layout: an image, a RecyclerView held
 * in liner, and four text views. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id and, unless all six exist, throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * Declared as RecyclerView, so the liner view in this layout must be one, because the generic
   * findViewById result is cast to this type on assignment.
   */
  @NonNull
  public final RecyclerView liner;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoples;

  private ItemTeacherListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull RecyclerView liner, @NonNull TextView tvDescribe, @NonNull TextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvPeoples) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.liner = liner;
    this.tvDescribe = tvDescribe;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPeoples = tvPeoples;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the item root is returned. attachToParent then adds the root to
    // parent, which must be non-null in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Views are searched in this order: if img_cover and tv_peoples are both missing, the
      // message names img_cover and the rest are skipped.
      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.liner;
      RecyclerView liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      return new ItemTeacherListBinding((ConstraintLayout) rootView, imgCover, liner, tvDescribe,
          tvGo, tvName, tvPeoples);
    }
    // id is still the one whose lookup returned null, since this line is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
