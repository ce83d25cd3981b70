/*
 * Declares the binding type for the activity_person_detail layout as an abstract ViewDataBinding
 * that exposes its views as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores references and
 * passes the root and local field count to the superclass. ActivityPersonDetailBindingImpl below
 * supplies every argument.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.nsb.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouicore.widget.SlideButton;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFriend;

  @NonNull
  public final AvatarImage avatar;

  /**
   * Holds a ViewBackBinding built over the view with id back, rather than that view itself, so its
   * inner views are reached through this nested binding.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final TextView groupNickName;

  @NonNull
  public final TextView joinMethod;

  @NonNull
  public final LinearLayout joinMethodLy;

  @NonNull
  public final LinearLayout manager;

  @NonNull
  public final ImageView more;

  @NonNull
  public final InterceptLinearLayout mute;

  @NonNull
  public final TextView muteTime;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout sendMsg;

  @NonNull
  public final SlideButton setManager;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final LinearLayout userInfoLy;

  /**
   * Arguments follow field order, not the order of the layout's ids. _localFieldCount tells the
   * superclass how many observable local fields to track, and the subclass shown passes 0.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addFriend, AvatarImage avatar, ViewBackBinding back, LinearLayout bottomMenu,
      LinearLayout groupInfo, TextView groupNickName, TextView joinMethod,
      LinearLayout joinMethodLy, LinearLayout manager, ImageView more, InterceptLinearLayout mute,
      TextView muteTime, TextView nickName, LinearLayout sendMsg, SlideButton setManager,
      TextView time, TextView userId, LinearLayout userInfo, LinearLayout userInfoLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.avatar = avatar;
    this.back = back;
    this.bottomMenu = bottomMenu;
    this.groupInfo = groupInfo;
    this.groupNickName = groupNickName;
    this.joinMethod = joinMethod;
    this.joinMethodLy = joinMethodLy;
    this.manager = manager;
    this.more = more;
    this.mute = mute;
    this.muteTime = muteTime;
    this.nickName = nickName;
    this.sendMsg = sendMsg;
    this.setManager = setManager;
    this.time = time;
    this.userId = userId;
    this.userInfo = userInfo;
    this.userInfoLy = userInfoLy;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_person_detail being this type,
    // and it throws ClassCastException if it is not.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the returned
    // binding's root stays detached.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the static ViewDataBinding.bind(Object, View, int) with this layout id, which
    // creates the binding for an already inflated view.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
