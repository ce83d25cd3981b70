/*
 * Binding type for R.layout.activity_create_label. It exposes five plain views as fields: the
 * add-member image, the name input, the member list, the submit text and the title bar. No field
 * is an included-layout binding. Its inflate and bind factories follow the same pattern as the
 * other bindings, forwarding to ViewDataBinding with R.layout.activity_create_label.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;

public abstract class ActivityCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMember;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout title;

  /**
   * Receives the five views in declaration order and only assigns them; the lookup work happens in
   * the subclass before this runs.
   */
  protected ActivityCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMember, EditText name, RecyclerView recyclerView, TextView submit,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Uses the default component. The returned binding's root is the inflated layout, added to root
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, null, false, component);
  }

  public static ActivityCreateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the mapper builds an ActivityCreateLabelBindingImpl, which needs
   * the "layout/activity_create_label_0" tag on the view.
   */
  @Deprecated
  public static ActivityCreateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateLabelBinding)bind(component, view, R.layout.activity_create_label);
  }
}
