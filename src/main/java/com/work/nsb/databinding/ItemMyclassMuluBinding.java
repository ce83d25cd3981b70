/*
 * Wraps an item_myclass_mulu view tree and exposes its ConstraintLayout root and three TextViews:
 * tv_time, tv_title and tv_type. Both inflate overloads build the tree and pass it to bind. bind
 * checks the ids in that order and returns the binding only if all three exist. Otherwise it
 * throws NullPointerException naming the first missing one.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemMyclassMuluBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so every instance comes from bind with all three views confirmed non-null.
     */
    private ItemMyclassMuluBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyclassMuluBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyclassMuluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the new root, not parent, is what gets bound; parent only shapes
        // the LayoutParams.
        View root = inflater.inflate(R.layout.item_myclass_mulu, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A non-ConstraintLayout root makes the cast before the constructor throw ClassCastException.
     */
    @NonNull
    public static ItemMyclassMuluBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // With tv_time present but tv_title and tv_type both absent, the block breaks at
            // tv_title and the exception names it.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all three lookups found their views.
            return new ItemMyclassMuluBinding((ConstraintLayout) rootView, tvTime, tvTitle, tvType);
        }
        // Converts the failed id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
