/*
 * Inflates or wraps the item_group_myclass layout and exposes six children: an inner
 * ConstraintLayout called cons, two images and three text views. Each inflate overload passes its
 * new root to bind. bind resolves the IDs one after another and aborts with the name of the first
 * missing one; otherwise it returns the holder.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemGroupMyclassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by ID under the root, held separately from rootView, which is the
     * layout's top view.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; every instance comes from bind once all six lookups have succeeded.
     */
    private ItemGroupMyclassBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
                                    @NonNull ImageView imgArrow, @NonNull ImageView imgCover, @NonNull TextView tvCount,
                                    @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cons = cons;
        this.imgArrow = imgArrow;
        this.imgCover = imgCover;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMyclassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMyclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is not asked to attach, because attaching through it would make it return
        // the parent instead of the root.
        View root = inflater.inflate(R.layout.item_group_myclass, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMyclassBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // The order cons, img_arrow, img_cover, tv_count, tv_time, tv_title fixes which ID is
            // reported when more than one is absent.
            id = R.id.cons;
            ConstraintLayout cons = rootView.findViewById(id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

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

            // The unchecked cast requires the root element to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ItemGroupMyclassBinding((ConstraintLayout) rootView, cons, imgArrow, imgCover, tvCount,
                    tvTime, tvTitle);
        }
        // Turns the ID of the failed lookup into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
