/*
 * Inflates or wraps the item_head_user layout, whose top view is itself the ImageView, so rootView
 * and imgCover end up as the same object.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class ItemHeadUserBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imgCover;

    private ItemHeadUserBinding(@NonNull ImageView rootView, @NonNull ImageView imgCover) {
        this.rootView = rootView;
        this.imgCover = imgCover;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_head_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadUserBinding bind(@NonNull View rootView) {
        // Needed because no findViewById call here would fail first on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done: the root is the cover image, and the cast throws ClassCastException
        // if the root is not an ImageView.
        ImageView imgCover = (ImageView) rootView;

        return new ItemHeadUserBinding((ImageView) rootView, imgCover);
    }
}
