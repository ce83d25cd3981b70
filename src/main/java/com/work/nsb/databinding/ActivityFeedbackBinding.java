/*
 * Binds the activity_feedback layout: a LinearLayout root holding a Button, three ShapeEditText
 * fields, an ImageView and a RecyclerView. inflate builds the tree and calls bind. bind finds the
 * six ids in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.work.nsb.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Only assigns fields; the null checks were done in bind.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btGo,
      @NonNull ShapeEditText etContent, @NonNull ShapeEditText etName,
      @NonNull ShapeEditText etPhone, @NonNull ImageView imgChoose,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgChoose = imgChoose;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout's own root, then adds it to
   * parent if asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is bt_go, et_content, et_name, et_phone, img_choose, recycler_list. With both
   * et_name and et_phone absent, for example, the message names et_name only.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      // recycler_list is the same id that ActivityDontaiBinding looks up. Each lookup stays within
      // its own rootView, so the two layouts do not interfere.
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups; a root of another type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btGo, etContent, etName, etPhone,
          imgChoose, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
