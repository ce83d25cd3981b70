/*
 * Wraps the dialog_jingyan layout. inflate creates the view tree, and bind looks up the avatar,
 * three TextView buttons and the name label by ID and keeps them as final fields beside the root.
 * A caller either inflates the layout or hands an existing root to bind, then reads the public
 * fields. Every field is non-null once a binding exists, because bind throws instead of returning
 * a partial binding.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class DialogJingyanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView btCancelMute;

  @NonNull
  public final TextView btMute;

  @NonNull
  public final TextView btRemove;

  @NonNull
  public final TextView tvName;

  private DialogJingyanBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView btCancelMute, @NonNull TextView btMute, @NonNull TextView btRemove,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btCancelMute = btCancelMute;
    this.btMute = btMute;
    this.btRemove = btRemove;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJingyanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJingyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // inflated root, not the parent, is returned. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.dialog_jingyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJingyanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose ID is then reported.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt_cancel_mute;
      TextView btCancelMute = rootView.findViewById(id);
      if (btCancelMute == null) {
        break missingId;
      }

      id = R.id.bt_mute;
      TextView btMute = rootView.findViewById(id);
      if (btMute == null) {
        break missingId;
      }

      id = R.id.bt_remove;
      TextView btRemove = rootView.findViewById(id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogJingyanBinding((ConstraintLayout) rootView, avatar, btCancelMute, btMute,
          btRemove, tvName);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the exception message.
    // For example, when the name label is absent the name ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
