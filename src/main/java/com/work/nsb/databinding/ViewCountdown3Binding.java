/*
 * Holds typed references to the four ShapeTextViews of the view_countdown3 layout under a
 * ConstraintLayout root, with ids tv_day, tv_hour, tv_mm and tv_ss. Inflating through either
 * overload and binding an existing view both go through bind. bind resolves the four texts in that
 * order. It throws a NullPointerException naming the first missing id, so the holder exists only
 * when all four views are present.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ViewCountdown3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDay;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMm;

  @NonNull
  public final ShapeTextView tvSs;

  private ViewCountdown3Binding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvDay,
      @NonNull ShapeTextView tvHour, @NonNull ShapeTextView tvMm, @NonNull ShapeTextView tvSs) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMm = tvMm;
    this.tvSs = tvSs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdown3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdown3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below performs the optional attach and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_countdown3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdown3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_day;
      // All four fields share the type ShapeTextView. findViewById casts each result to it, so any
      // of the four ids bound to a different view class throws ClassCastException.
      ShapeTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      ShapeTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      ShapeTextView tvMm = rootView.findViewById(id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      ShapeTextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root cast requires a
      // ConstraintLayout.
      return new ViewCountdown3Binding((ConstraintLayout) rootView, tvDay, tvHour, tvMm, tvSs);
    }
    // id holds the last value assigned before the break. For example, with tvDay and tvHour found
    // but tv_mm missing, the message names R.id.tv_mm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
