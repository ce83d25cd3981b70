/*
 * Binding type for R.layout.activity_add_relation. It holds the three InterceptLinearLayout rows
 * and the included back bar as final public fields. Its static methods produce an instance either
 * by inflating that layout or by binding an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the versions that take one.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public abstract class ActivityAddRelationBinding extends ViewDataBinding {
  @NonNull
  public final InterceptLinearLayout addFriend;

  @NonNull
  public final InterceptLinearLayout addGroup;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final InterceptLinearLayout createGroup;

  /**
   * Only stores views the subclass has already found. The parent constructor receives the
   * component, the root and the count of observed local fields.
   */
  protected ActivityAddRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptLinearLayout addFriend, InterceptLinearLayout addGroup, ViewBackBinding back,
      InterceptLinearLayout createGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.back = back;
    this.createGroup = createGroup;
  }

  /**
   * With a parent and attachToRoot false, the inflater takes layout params from the parent without
   * adding the view to it.
   */
  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRelationBinding>inflateInternal(inflater, R.layout.activity_add_relation, null, false, component);
  }

  public static ActivityAddRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_add_relation layout with the matching "_0" tag. The
   * mapper picks the concrete class from that tag, and a wrong tag throws.
   */
  @Deprecated
  public static ActivityAddRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRelationBinding)bind(component, view, R.layout.activity_add_relation);
  }
}
