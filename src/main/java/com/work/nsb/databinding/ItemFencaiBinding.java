/*
 * Inflates or wraps the item_fencai layout and keeps direct references to its two images, the
 * liner row and three text views, so callers avoid repeated lookups. Both inflate overloads end in
 * bind. bind searches the given root for each ID in a fixed order and throws at the first one it
 * cannot find, naming that ID. Otherwise it builds one immutable holder whose getRoot returns the
 * layout's ConstraintLayout root.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemFencaiBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
     * rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgZan;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvShare;

    /**
     * Private, so every instance comes from bind after all six children have been found non-null.
     */
    private ItemFencaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
                              @NonNull ImageView imgZan, @NonNull LinearLayout liner, @NonNull TextView tvCollection,
                              @NonNull TextView tvContent, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgZan = imgZan;
        this.liner = liner;
        this.tvCollection = tvCollection;
        this.tvContent = tvContent;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFencaiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFencaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is never told to attach, because with attachment it would return the parent
        // instead of the new root. The parent only supplies layout params here, and addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.item_fencai, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFencaiBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Because the lookups run in this order, a layout missing both img_cover and tv_share
            // reports img_cover.
            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_zan;
            ImageView imgZan = rootView.findViewById(id);
            if (imgZan == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = rootView.findViewById(id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // Assumes the layout's top view is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemFencaiBinding((ConstraintLayout) rootView, imgCover, imgZan, liner, tvCollection,
                    tvContent, tvShare);
        }
        // Reached only by a break. getResourceName turns the numeric ID into a readable resource
        // name, so a missing tv_share produces a message ending in id/tv_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
