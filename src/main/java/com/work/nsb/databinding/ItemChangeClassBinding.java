/*
 * Binds an item_change_class layout whose root is a ConstraintLayout and keeps its four text views
 * as final fields. Callers inflate through either inflate overload, both of which delegate to
 * bind, or they pass an existing view to bind. bind checks the ids in the order tv_addr, tv_state,
 * tv_teacher, tv_title and throws on the first one that is absent.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemChangeClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so if the view under tv_addr is a plain TextView rather than a
   * ShapeTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAddr;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  private ItemChangeClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvAddr, @NonNull TextView tvState, @NonNull TextView tvTeacher,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvState = tvState;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    // Passing parent while not attaching still gives the root LayoutParams from that parent.
    View root = inflater.inflate(R.layout.item_change_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeClassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // id is set before every lookup, so a break leaves it on the missing view. If tv_teacher is
    // missing, the first two checks pass and the message names tv_teacher.
    missingId: {
      id = R.id.tv_addr;
      ShapeTextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemChangeClassBinding((ConstraintLayout) rootView, tvAddr, tvState, tvTeacher,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
