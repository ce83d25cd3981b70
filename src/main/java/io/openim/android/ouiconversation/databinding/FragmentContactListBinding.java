/*
 * Declares the data-binding contract for the fragment_contact_list layout: ten view references,
 * the two bindable variables mCLv and mUser, and the inflate and bind entry points. The setters
 * are abstract, so the concrete subclass decides whether setting a variable schedules a rebind.
 * The static methods go through ViewDataBinding with R.layout.fragment_contact_list. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.vm.ContactListVM;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout connectStatus;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final LinearLayout linerNodata;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView statusTips;

  @NonNull
  public final LinearLayout title;

  /**
   * Written by setCLv in the subclass and returned by getCLv.
   */
  @Bindable
  protected ContactListVM mCLv;

  /**
   * Holds the user logic whose connection status and user info the subclass shows in the layout;
   * it is replaced through setUser.
   */
  @Bindable
  protected UserLogic mUser;

  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFriend, AvatarImage avatar, LinearLayout connectStatus, FrameLayout header,
      LinearLayout linerNodata, TextView name, SwipeRecyclerView recyclerView, ImageView status,
      TextView statusTips, LinearLayout title) {
    // _localFieldCount tells the base class how many observable fields the subclass can register,
    // each by a small integer ID.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.avatar = avatar;
    this.connectStatus = connectStatus;
    this.header = header;
    this.linerNodata = linerNodata;
    this.name = name;
    this.recyclerView = recyclerView;
    this.status = status;
    this.statusTips = statusTips;
    this.title = title;
  }

  public abstract void setCLv(@Nullable ContactListVM cLv);

  @Nullable
  public ContactListVM getCLv() {
    return mCLv;
  }

  public abstract void setUser(@Nullable UserLogic user);

  @Nullable
  public UserLogic getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate overloads that take a parent end here, with root and attachToRoot handed
    // on unchanged.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_contact_list instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout ID and casts the result to this type.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
