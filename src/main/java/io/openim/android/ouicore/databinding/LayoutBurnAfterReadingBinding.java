/*
 * Declares the data-binding holder for a burn-after-reading picker: two wheel views with a title
 * and a description text, passed up and stored by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). bind follows the same pattern, casting whatever the
 * base bind returns for this layout id.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import io.openim.android.ouicore.R;

public abstract class LayoutBurnAfterReadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final WheelView roller;

  @NonNull
  public final WheelView roller2;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields for the concrete subclass.
   */
  protected LayoutBurnAfterReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, WheelView roller, WheelView roller2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.roller = roller;
    this.roller2 = roller2;
    this.title = title;
  }

  @NonNull
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding object the library creates for this layout id.
    return ViewDataBinding.<LayoutBurnAfterReadingBinding>inflateInternal(inflater, R.layout.layout_burn_after_reading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<LayoutBurnAfterReadingBinding>inflateInternal(inflater, R.layout.layout_burn_after_reading, null, false, component);
  }

  public static LayoutBurnAfterReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBurnAfterReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The base bind resolves the binding
    // by this layout id.
    return (LayoutBurnAfterReadingBinding)bind(component, view, R.layout.layout_burn_after_reading);
  }
}
