/*
 * Wraps the item_midle_head layout, whose only exposed view is its ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind, which checks for null and casts.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemMidleHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMidleHeadBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the root element are not turned into
     * LayoutParams.
     */
    @NonNull
    public static ItemMidleHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMidleHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_midle_head, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMidleHeadBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check is the only validation of the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new ItemMidleHeadBinding((ConstraintLayout) rootView);
    }
}
