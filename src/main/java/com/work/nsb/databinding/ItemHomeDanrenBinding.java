/*
 * Inflates or wraps the item_home_danren layout and exposes its img_ico image and its tv_time and
 * tv_title text views. Each inflate overload delegates to bind. bind checks the three IDs in order
 * and throws naming the first absent one; otherwise it returns a holder around the
 * ConstraintLayout root.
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

public final class ItemHomeDanrenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIco;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the sole caller, and it calls only after all three lookups have succeeded.
     */
    private ItemHomeDanrenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIco,
                                  @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIco = imgIco;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeDanrenBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeDanrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching through the inflater would return the parent, so attaching is left to the
        // explicit addView call.
        View root = inflater.inflate(R.layout.item_home_danren, parent, false);
        // Callers passing true must supply a parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeDanrenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // img_ico is searched first, so a layout lacking both it and tv_title reports img_ico.
            id = R.id.img_ico;
            ImageView imgIco = rootView.findViewById(id);
            if (imgIco == null) {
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

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemHomeDanrenBinding((ConstraintLayout) rootView, imgIco, tvTime, tvTitle);
        }
        // Builds the error message from the resource name of the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
