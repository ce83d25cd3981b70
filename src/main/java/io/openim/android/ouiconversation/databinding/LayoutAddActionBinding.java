/*
 * Holds typed references to the four LinearLayout rows of an add-actions layout. Both inflate
 * overloads end in bind, which looks up each row by id under the root and throws if any is absent.
 * A returned holder therefore always has all four fields set.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

public final class LayoutAddActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout myGroup;

  private LayoutAddActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout addGroup, @NonNull LinearLayout createGroup,
      @NonNull LinearLayout myGroup) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createGroup = createGroup;
    this.myGroup = myGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root itself, which bind casts to LinearLayout. When attachToParent is true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddActionBinding bind(@NonNull View rootView) {
    // On a break, id holds the view id that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // skipping the constructor.
    missingId: {
      id = R.id.addFriend;
      LinearLayout addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      LinearLayout addGroup = rootView.findViewById(id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.createGroup;
      LinearLayout createGroup = rootView.findViewById(id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.my_group;
      LinearLayout myGroup = rootView.findViewById(id);
      if (myGroup == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must itself be a LinearLayout or the
      // cast throws.
      return new LayoutAddActionBinding((LinearLayout) rootView, addFriend, addGroup, createGroup,
          myGroup);
    }
    // The id from the last assignment names the first missing view. For example, if addFriend is
    // found but addGroup is not, the message names the addGroup resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
