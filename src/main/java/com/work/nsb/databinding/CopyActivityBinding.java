/*
 * Wraps the copy_activity layout, whose root is a LinearLayout, with no child references, so the
 * binding is only a typed handle to the root. inflate builds the tree and passes it to bind, which
 * checks it and stores it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class CopyActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private CopyActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyActivityBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException whose message is just rootView, before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so any non-null LinearLayout root succeeds; any other class
        // throws ClassCastException.
        return new CopyActivityBinding((LinearLayout) rootView);
    }
}
