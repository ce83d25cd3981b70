/*
 * Wraps an inflated person selection row whose root is an InterceptLinearLayout. It exposes the
 * avatar, identity text, inner item container, menu text, nickname text and a selection check box.
 * inflate builds the tree and calls bind. bind looks up all six children in a fixed order and
 * throws a NullPointerException naming the first missing id, so callers receive either every view
 * or no holder at all.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public final class ItemPsrsonSelectBinding implements ViewBinding {
  @NonNull
  private final InterceptLinearLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView identity;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CheckBox select;

  private ItemPsrsonSelectBinding(@NonNull InterceptLinearLayout rootView,
      @NonNull AvatarImage avatar, @NonNull TextView identity, @NonNull LinearLayout item,
      @NonNull TextView menu, @NonNull TextView nickName, @NonNull CheckBox select) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.identity = identity;
    this.item = item;
    this.menu = menu;
    this.nickName = nickName;
    this.select = select;
  }

  @Override
  @NonNull
  public InterceptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_psrson_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsrsonSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is avatar, identity, item, menu, nickName, select. With both menu and
    // select missing, for example, the error names menu, because the block is left at the first
    // null.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.select;
      // The select view must be a CheckBox. A view of another type under this id makes the
      // assignment fail with a ClassCastException rather than reach the missing-id path.
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The root is cast to InterceptLinearLayout, so the layout's top element must be that class
      // or a subclass of it.
      return new ItemPsrsonSelectBinding((InterceptLinearLayout) rootView, avatar, identity, item,
          menu, nickName, select);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
