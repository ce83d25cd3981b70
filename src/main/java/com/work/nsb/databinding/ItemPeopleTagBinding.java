/*
 * Wraps the item_people_tag layout, whose root is itself a single ShapeTextView, so bind needs no
 * id lookups and exposes that one view both as the root and as tvName.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

import java.util.Objects;

public final class ItemPeopleTagBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemPeopleTagBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleTagBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView before the cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any type other than ShapeTextView throws a ClassCastException here instead of a
    // missing-view error.
    ShapeTextView tvName = (ShapeTextView) rootView;

    // rootView and tvName are the same object, so changes through either field affect one view.
    return new ItemPeopleTagBinding((ShapeTextView) rootView, tvName);
  }
}
