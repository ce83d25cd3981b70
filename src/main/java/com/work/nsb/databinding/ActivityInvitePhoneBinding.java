/*
 * Binds the activity_invite_phone layout, rooted at a LinearLayoutCompat, to a Button, a
 * ShapeEditText for an invite code and a TextView. A caller inflates through inflate or binds an
 * existing tree through bind. bind checks bt_confirm, et_invite_code and tv_jump in that order and
 * throws on the first absent one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.work.nsb.R;

public final class ActivityInvitePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the plain Button class, so any Button subclass under this ID is accepted.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * Must be a ShapeEditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeEditText etInviteCode;

  @NonNull
  public final TextView tvJump;

  private ActivityInvitePhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btConfirm, @NonNull ShapeEditText etInviteCode, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInviteCode = etInviteCode;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attachment is done afterwards so bind sees
    // the layout root.
    View root = inflater.inflate(R.layout.activity_invite_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break always means the view under the current id was not found.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      ShapeEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new ActivityInvitePhoneBinding((LinearLayoutCompat) rootView, btConfirm, etInviteCode,
          tvJump);
    }
    // The message carries the full resource name of the first missing ID, for example one ending
    // in id/tv_jump when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
