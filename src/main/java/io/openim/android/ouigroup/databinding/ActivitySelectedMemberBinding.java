/*
 * Declares the views of the selected-member screen (a card, a list and a submit button) and the
 * static factories that create the binding. The inflate overloads build a new tree from
 * activity_selected_member, and bind wraps a tree that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and then delegates.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectedMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  /**
   * Keeps the three views that the layout names. They are final and set once, when the binding is
   * created.
   */
  protected ActivitySelectedMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card,
      androidx.recyclerview.widget.RecyclerView recyclerView, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  /**
   * When attachToRoot is false the new tree is returned unattached, and root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built, and the cast gives the caller this screen's
    // binding type.
    return ((ActivitySelectedMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_selected_member, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view itself.
    return ((ActivitySelectedMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_selected_member, null, false, component));
  }

  /**
   * Wraps a view that is already inflated from this layout instead of building a new one.
   */
  public static ActivitySelectedMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the matching binding class is created for the given view.
    return (ActivitySelectedMemberBinding)bind(component, view, io.openim.android.ouigroup.R.layout.activity_selected_member);
  }
}
