/*
 * Declares typed handles for the super-group member layout and the static ways to get one. The
 * handles are atAll, the included back bar and bottom selection layout, the more icon and the
 * recyclerview. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_super_group_member. Every bind overload ends in ViewDataBinding.bind with that
 * same layout, which returns the binding built for it.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouigroup.R;

public abstract class ActivitySuperGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final InterceptLinearLayout atAll;

  /**
   * back and bottomLayout are bindings of included layouts, so their inner views are reached
   * through them rather than directly.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LayoutSelectedFriendsBinding bottomLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from the subclass's mapped array.
   */
  protected ActivitySuperGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptLinearLayout atAll, ViewBackBinding back, LayoutSelectedFriendsBinding bottomLayout,
      ImageView more, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atAll = atAll;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.more = more;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters and the root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperGroupMemberBinding>inflateInternal(inflater, R.layout.activity_super_group_member, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_super_group_member layout, since the
   * result is cast to this type.
   */
  public static ActivitySuperGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperGroupMemberBinding)bind(component, view, R.layout.activity_super_group_member);
  }
}
