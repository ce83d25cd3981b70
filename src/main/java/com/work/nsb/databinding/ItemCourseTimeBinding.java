/*
 * Binds the eight text views of the item_course_time layout to final fields under a
 * ShapeConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves each id in turn and only then calls the private constructor. A missing id ends binding
 * with an exception naming that id, so a returned holder always has every field set.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.work.nsb.R;

public final class ItemCourseTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPeoplesText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseTimeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tvAddr,
      @NonNull TextView tvAddrText, @NonNull TextView tvLocation, @NonNull TextView tvPeoples,
      @NonNull TextView tvPeoplesText, @NonNull TextView tvTime, @NonNull TextView tvTimeText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvAddrText = tvAddrText;
    this.tvLocation = tvLocation;
    this.tvPeoples = tvPeoples;
    this.tvPeoplesText = tvPeoplesText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root cast in bind, typed as ShapeConstraintLayout instead of a plain View.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is invoked on it without a
   * check.
   */
  @NonNull
  public static ItemCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, so bind searches inside the item
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ShapeConstraintLayout, but only after all eight
   * lookups succeed.
   */
  @NonNull
  public static ItemCourseTimeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out of this block with id left at the failed lookup. Example: if
    // tv_peoples is missing, the break leaves R.id.tv_peoples in id and the three later lookups
    // are skipped.
    missingId: {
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // Runs only when all eight views were found. The root cast is the last check that can fail.
      return new ItemCourseTimeBinding((ShapeConstraintLayout) rootView, tvAddr, tvAddrText,
          tvLocation, tvPeoples, tvPeoplesText, tvTime, tvTimeText, tvTitle);
    }
    // Resolves the failed id to its resource name for the exception text. An id with no resource
    // entry throws Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
