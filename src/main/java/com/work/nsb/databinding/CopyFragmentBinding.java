/*
 * Wraps the copy_fragment layout, whose root is a LinearLayout, without any child references, so
 * the binding is only a typed handle to the root. inflate builds the tree and passes it to bind,
 * which checks it and stores it.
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

public final class CopyFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private CopyFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyFragmentBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException whose message is just rootView, ahead of the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are searched, so the only other failure is ClassCastException for a root
        // that is not a LinearLayout.
        return new CopyFragmentBinding((LinearLayout) rootView);
    }
}
