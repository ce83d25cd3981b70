/*
 * Wraps an item_month view tree and exposes its ConstraintLayout root and one ShapeTextView,
 * tv_title. Both inflate overloads inflate the layout and pass the tree to bind. bind looks up
 * tv_title and returns the binding if it is present. If it is absent, bind throws
 * NullPointerException naming the id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemMonthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a ShapeTextView (or subclass) in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvTitle;

    /**
     * Private, so the only path to an instance is through bind.
     */
    private ItemMonthBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the new root; the explicit addView
        // below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_month, parent, false);
        // A null parent with attachToParent set to true fails in addView with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            id = R.id.tv_title;
            // findViewById searches the whole tree under rootView, so tv_title may sit at any
            // depth.
            ShapeTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            return new ItemMonthBinding((ConstraintLayout) rootView, tvTitle);
        }
        // Reached only when tv_title was not found; id still holds R.id.tv_title, and its resource
        // name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
