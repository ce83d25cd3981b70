package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import io.openim.android.ouicore.R;

/**
 * Typed references to the three views of dialog_progress. They are set once in the constructor and
 * never reassigned.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout areaOutside;

  @NonNull
  public final android.widget.TextView dialogInfo;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progress;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout areaOutside, android.widget.TextView dialogInfo, com.mikhaellopez.circularprogressbar.CircularProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaOutside = areaOutside;
    this.dialogInfo = dialogInfo;
    this.progress = progress;
  }

  /**
   * Inflates dialog_progress with the process-wide default binding component. attachToRoot has
   * LayoutInflater's meaning.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from dialog_progress, because the
   * result is cast to this binding type.
   */
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
