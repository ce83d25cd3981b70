package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import io.openim.android.ouigroup.R;

/**
 * Typed references to the views of activity_group_material, plus the GroupVM variable the layout
 * reads.
 */
public abstract class ActivityGroupMaterialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView all;

  @NonNull
  public final io.openim.android.ouicore.widget.AvatarImage avatar;

  @NonNull
  public final android.widget.RelativeLayout avatarEdit;

  /**
   * back wraps an included layout. It is the only view reference here that may be null.
   */
  @Nullable
  public final io.openim.android.ouicore.databinding.ViewBackBinding back;

  @NonNull
  public final android.widget.LinearLayout dissolveGroup;

  @NonNull
  public final android.widget.TextView groupId;

  @NonNull
  public final android.widget.LinearLayout groupManage;

  @NonNull
  public final android.widget.LinearLayout groupMember;

  @NonNull
  public final android.widget.LinearLayout groupMute;

  @NonNull
  public final android.widget.ImageView groupName;

  @NonNull
  public final android.widget.LinearLayout quitGroup;

  @NonNull
  public final android.widget.TextView quitGroupText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.Switch switchMute;

  @NonNull
  public final android.widget.TextView tvErweima;

  /**
   * Starts null. getGroupVM returns it as it stands, without a fallback.
   */
  @Bindable
  protected io.openim.android.ouicore.vm.GroupVM mGroupVM;

  protected ActivityGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView all, io.openim.android.ouicore.widget.AvatarImage avatar, android.widget.RelativeLayout avatarEdit, io.openim.android.ouicore.databinding.ViewBackBinding back, android.widget.LinearLayout dissolveGroup, android.widget.TextView groupId, android.widget.LinearLayout groupManage, android.widget.LinearLayout groupMember, android.widget.LinearLayout groupMute, android.widget.ImageView groupName, android.widget.LinearLayout quitGroup, android.widget.TextView quitGroupText, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.Switch switchMute, android.widget.TextView tvErweima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.back = back;
    this.dissolveGroup = dissolveGroup;
    this.groupId = groupId;
    this.groupManage = groupManage;
    this.groupMember = groupMember;
    this.groupMute = groupMute;
    this.groupName = groupName;
    this.quitGroup = quitGroup;
    this.quitGroupText = quitGroupText;
    this.recyclerview = recyclerview;
    this.switchMute = switchMute;
    this.tvErweima = tvErweima;
  }

  /**
   * Implemented by the concrete binding class. Passing null is allowed.
   */
  public abstract void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM);

  @Nullable
  public io.openim.android.ouicore.vm.GroupVM getGroupVM() {
    return mGroupVM;
  }

  /**
   * Inflates activity_group_material with the process-wide default binding component.
   */
  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, null, false, component);
  }

  /**
   * The view must come from activity_group_material, because the result is cast to this binding
   * type.
   */
  public static ActivityGroupMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMaterialBinding)bind(component, view, R.layout.activity_group_material);
  }
}
