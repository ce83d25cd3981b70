/*
 * Holds the shared frame of a chat message row: a selection checkbox, a notice text, a
 * LinearLayout container and two stubs for the left and right layouts. Bind looks up the five
 * views in a fixed order and throws on the first one missing, so a built holder never has a null
 * field.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox choose;

  /**
   * This is a ViewStub. Once a stub is inflated it removes itself from the hierarchy, so the field
   * still points at the stub and not at the inflated content.
   */
  @NonNull
  public final ViewStub left;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ViewStub right;

  /**
   * This is distinct from rootView: getRoot returns the outer FrameLayout, while this field is an
   * inner LinearLayout found by id.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutMsgBinding(@NonNull FrameLayout rootView, @NonNull CheckBox choose,
      @NonNull ViewStub left, @NonNull TextView notice, @NonNull ViewStub right,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.choose = choose;
    this.left = left;
    this.notice = notice;
    this.right = right;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. Attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    // On a break, id holds the view id that could not be found.
    int id;
    // The lookup order is choose, left, notice, right, root, and a break leaves id on the first
    // missing view. For example, a missing right stub is reported even if root is also absent.
    missingId: {
      id = R.id.choose;
      CheckBox choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.left;
      ViewStub left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.right;
      ViewStub right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new LayoutMsgBinding((FrameLayout) rootView, choose, left, notice, right, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
