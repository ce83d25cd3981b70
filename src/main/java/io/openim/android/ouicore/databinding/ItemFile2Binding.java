/*
 * Wraps an inflated file item row, whose root must be a LinearLayout, in an object that holds its
 * title, size, container and divider views. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required id under that root and, at the first one missing,
 * throws with that id's resource name. The divider is stored as its own nested binding rather than
 * as a raw view.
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

public final class ItemFile2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewDividingLineBinding divider;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private ItemFile2Binding(@NonNull LinearLayout rootView, @NonNull ViewDividingLineBinding divider,
      @NonNull LinearLayout item, @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.item = item;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it; attaching happens just below. Calling with attachToParent true
    // and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_file2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFile2Binding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so breaking out of this block leaves it naming the missing view
    // for the message below.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Only the nested binding for the divider is kept, not the view found on the line above.
      ViewDividingLineBinding binding_divider = ViewDividingLineBinding.bind(divider);

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout.
      return new ItemFile2Binding((LinearLayout) rootView, binding_divider, item, size, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
