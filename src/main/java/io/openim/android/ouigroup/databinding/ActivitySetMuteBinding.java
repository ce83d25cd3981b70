/*
 * Declares the mute-settings screen's binding. It holds eight public views, such as the five tick
 * images, a custom-days input, a cancel-mute row and a submit button, together with a bindable
 * GroupVM variable. The subclass must implement setGroupVM, and getGroupVM returns whatever it
 * last stored. Static inflate and bind overloads create the binding from activity_set_mute, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySetMuteBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A custom linear layout from the core module, exposed so that the screen can handle the
   * cancel-mute action.
   */
  @NonNull
  public final io.openim.android.ouicore.widget.InterceptLinearLayout cancelMute;

  @NonNull
  public final EditText customizeDay;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final ImageView tick5;

  @Bindable
  protected io.openim.android.ouicore.vm.GroupVM mGroupVM;

  protected ActivitySetMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.openim.android.ouicore.widget.InterceptLinearLayout cancelMute, EditText customizeDay,
      TextView submit, ImageView tick, ImageView tick2, ImageView tick3, ImageView tick4,
      ImageView tick5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMute = cancelMute;
    this.customizeDay = customizeDay;
    this.submit = submit;
    this.tick = tick;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.tick5 = tick5;
  }

  /**
   * Left to the implementation, which must store the value in mGroupVM and schedule whatever
   * rebind the layout needs.
   */
  public abstract void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM);

  @Nullable
  public io.openim.android.ouicore.vm.GroupVM getGroupVM() {
    return mGroupVM;
  }

  /**
   * Builds a new activity_set_mute tree, which is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return ((ActivitySetMuteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_set_mute, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ((ActivitySetMuteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_set_mute, null, false, component));
  }

  public static ActivitySetMuteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_set_mute view by passing the layout id, so that the matching
    // binding class is created.
    return (ActivitySetMuteBinding)bind(component, view, io.openim.android.ouigroup.R.layout.activity_set_mute);
  }
}
