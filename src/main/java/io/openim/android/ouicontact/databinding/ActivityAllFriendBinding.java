/*
 * Binding type for R.layout.activity_all_friend. The back and bottom fields are bindings of
 * included layouts from ouicore, while recyclerView and sortView are plain views. As with the
 * other binding types, each inflate overload without a component uses DataBindingUtil's default
 * component, and bind resolves its concrete class through the tag on the root.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mao.sortletterlib.SortLetterView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityAllFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LayoutSelectedFriendsBinding bottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SortLetterView sortView;

  /**
   * Stores the four parts handed over by the subclass; the parent constructor keeps the component,
   * the root and the count of observed fields.
   */
  protected ActivityAllFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, LayoutSelectedFriendsBinding bottom, RecyclerView recyclerView,
      SortLetterView sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.sortView = sortView;
  }

  /**
   * Returns the view inflated from R.layout.activity_all_friend, attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, null, false, component);
  }

  public static ActivityAllFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view's tag is not "layout/activity_all_friend_0", because the mapper checks that
   * exact tag before building the binding.
   */
  @Deprecated
  public static ActivityAllFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllFriendBinding)bind(component, view, R.layout.activity_all_friend);
  }
}
