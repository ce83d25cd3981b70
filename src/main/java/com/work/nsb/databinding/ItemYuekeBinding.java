/*
 * Binds the item_yueke layout, exposing a ShapeButton, a Button and eight TextViews found by id.
 * inflate creates the tree and hands its root to bind. bind looks up all ten children in a fixed
 * order and passes them to the private constructor. The first id that cannot be found ends the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding always
 * has every field set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.work.nsb.R;

public final class ItemYuekeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btFuxun;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrText;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPeoplesText;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button tvYueke;

  private ItemYuekeBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btFuxun,
      @NonNull TextView tvAddr, @NonNull TextView tvAddrText, @NonNull TextView tvPeoples,
      @NonNull TextView tvPeoplesText, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvTitle, @NonNull Button tvYueke) {
    this.rootView = rootView;
    this.btFuxun = btFuxun;
    this.tvAddr = tvAddr;
    this.tvAddrText = tvAddrText;
    this.tvPeoples = tvPeoples;
    this.tvPeoplesText = tvPeoplesText;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvYueke = tvYueke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuekeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuekeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's LayoutParams apply to the root; the root is
    // added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_yueke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuekeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_fuxun;
      // Assigned to ShapeButton, from the com.hjq.shape library, so the view under bt_fuxun must
      // be of that class or the assignment cast throws.
      ShapeButton btFuxun = rootView.findViewById(id);
      if (btFuxun == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_text;
      TextView tvAddrText = rootView.findViewById(id);
      if (tvAddrText == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_peoples_text;
      TextView tvPeoplesText = rootView.findViewById(id);
      if (tvPeoplesText == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yueke;
      // The field uses a tv prefix but is typed Button. The view with id tv_yueke must therefore
      // be a Button or subclass, not a plain TextView.
      Button tvYueke = rootView.findViewById(id);
      if (tvYueke == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ItemYuekeBinding((ConstraintLayout) rootView, btFuxun, tvAddr, tvAddrText,
          tvPeoples, tvPeoplesText, tvTeacher, tvTime, tvTimeText, tvTitle, tvYueke);
    }
    // Order matters for the message: if tv_addr and tv_time are both missing, id stops at tv_addr,
    // which is checked first, and the exception names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
