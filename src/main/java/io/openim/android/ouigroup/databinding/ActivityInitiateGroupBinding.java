/*
 * Declares the views of the initiate-group screen as public final fields and offers static ways to
 * create the binding. inflate builds a new view tree from activity_initiate_group. bind wraps a
 * view that has already been inflated. The overloads without a component pass DataBindingUtil's
 * default component and then delegate to the overloads that take one.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInitiateGroupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * An included layout of selected friends. It is marked nullable, so callers should check it
   * before use.
   */
  @Nullable
  public final io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding bottom;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final com.yanzhenjie.recyclerview.widget.StickyNestedScrollView scrollView;

  @NonNull
  public final io.openim.android.ouicore.widget.SearchView searchView;

  @NonNull
  public final com.mao.sortletterlib.SortLetterView sortView;

  @NonNull
  public final TextView title;

  /**
   * Stores each view once. The fields are final, so a binding never switches to other views later.
   */
  protected ActivityInitiateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding bottom,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
      com.yanzhenjie.recyclerview.widget.StickyNestedScrollView scrollView,
      io.openim.android.ouicore.widget.SearchView searchView,
      com.mao.sortletterlib.SortLetterView sortView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.sortView = sortView;
    this.title = title;
  }

  /**
   * When attachToRoot is true the layout is added to root. When it is false, root supplies only
   * the layout parameters.
   */
  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from the fixed layout id, and the cast gives the caller this screen's
    // type.
    return ((ActivityInitiateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_initiate_group, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ((ActivityInitiateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, io.openim.android.ouigroup.R.layout.activity_initiate_group, null, false, component));
  }

  /**
   * For a view that is already inflated from this layout, for example by an activity's
   * setContentView.
   */
  public static ActivityInitiateGroupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the library can create the binding class that belongs to the
    // layout.
    return (ActivityInitiateGroupBinding)bind(component, view, io.openim.android.ouigroup.R.layout.activity_initiate_group);
  }
}
