/*
 * Wraps the copy_item layout, whose root is a LinearLayout, with no child references, so the
 * binding gives typed access to the root alone. inflate builds the tree and hands it to bind,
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

public final class CopyItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private CopyItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyItemBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Nothing else is checked, so a root of any class other than LinearLayout throws
        // ClassCastException here.
        return new CopyItemBinding((LinearLayout) rootView);
    }
}
