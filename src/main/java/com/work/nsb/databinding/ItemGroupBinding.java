/*
 * Inflates or wraps the item_group layout and gives typed access to its img image and its tv_name
 * and tv_num text views. The inflate overloads create the view and hand it to bind. bind looks up
 * the three IDs in sequence and throws naming the first one missing, or builds the holder around
 * the ConstraintLayout root.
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

public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Reached only from bind, after img, tv_name and tv_num have all been found.
     */
    private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
                             @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.img = img;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no container for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The attach flag is handled by hand rather than by the inflater, so the view passed to
        // bind is always the new root, never the parent.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // img is looked up first, then tv_name, then tv_num; the first null stops the search.
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemGroupBinding((ConstraintLayout) rootView, img, tvName, tvNum);
        }
        // Only reached after a lookup failed; the message carries that ID's resource name, for
        // example one ending in id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
