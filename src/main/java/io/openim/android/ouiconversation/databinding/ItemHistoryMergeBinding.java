/*
 * Wraps a layout whose root is a single TextView and gives callers typed access to it. Inflate
 * creates the view and hands it to bind, which builds the holder.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

import java.util.Objects;

public final class ItemHistoryMergeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView content;

  private ItemHistoryMergeBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it, and the view is attached
    // separately. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_history_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMergeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No lookup is needed because content is the root view itself. The cast throws
    // ClassCastException if the root is not a TextView.
    TextView content = (TextView) rootView;

    return new ItemHistoryMergeBinding((TextView) rootView, content);
  }
}
