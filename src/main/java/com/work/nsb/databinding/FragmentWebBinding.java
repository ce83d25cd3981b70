/*
 * Binds the fragment_web layout, whose root is a LinearLayoutCompat. The root is exposed both by
 * getRoot and by the liner field, which point to the same view. bind performs no child lookups; it
 * checks the view for null and casts it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat liner;

  private FragmentWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat liner) {
    this.rootView = rootView;
    this.liner = liner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so root stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this check is the only null guard. Its
    // message names the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as liner, so getRoot() and liner return the same object. A
    // non-LinearLayoutCompat root makes this cast throw ClassCastException.
    LinearLayoutCompat liner = (LinearLayoutCompat) rootView;

    return new FragmentWebBinding((LinearLayoutCompat) rootView, liner);
  }
}
