/*
 * Wraps an inflated bottom popup with a cancel text and two clickable rows, one for video calls
 * and one for voice calls, under a LinearLayout root. inflate builds the view and delegates to
 * bind. bind confirms that cancel, videoCall and voiceCall exist in that order and throws a
 * NullPointerException naming the first missing id, so a holder is returned only with all three
 * views present.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

public final class LayoutBottompopV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout videoCall;

  @NonNull
  public final LinearLayout voiceCall;

  private LayoutBottompopV3Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout videoCall, @NonNull LinearLayout voiceCall) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottompopV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottompopV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params.
    // Attachment follows only if attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottompop_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottompopV3Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the missing view, which skips the
    // constructor call at the end.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.videoCall;
      // Both call options are LinearLayout rows rather than single views. A view of another type
      // under either id fails the assignment with a ClassCastException.
      LinearLayout videoCall = rootView.findViewById(id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voiceCall;
      LinearLayout voiceCall = rootView.findViewById(id);
      if (voiceCall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element makes this throw.
      return new LayoutBottompopV3Binding((LinearLayout) rootView, cancel, videoCall, voiceCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
