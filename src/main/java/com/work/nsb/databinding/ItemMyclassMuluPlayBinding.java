/*
 * Wraps an item_myclass_mulu_play view tree and exposes its ConstraintLayout root, an ImageView,
 * two TextViews and a ShapeTextView. Both inflate overloads build the tree and pass it to bind.
 * bind resolves img_ico, tv_time, tv_title and tv_type in that order and returns an instance only
 * when all four are found. Otherwise it throws NullPointerException with the first missing id's
 * resource name.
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

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemMyclassMuluPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIco;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Must be a ShapeTextView (or subclass) in this layout; the tv_type lookup in bind throws
     * ClassCastException for a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvType;

    /**
     * Private, so bind is the only way to obtain an instance, and it passes no null views.
     */
    private ItemMyclassMuluPlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgIco, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull ShapeTextView tvType) {
        this.rootView = rootView;
        this.imgIco = imgIco;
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
    public static ItemMyclassMuluPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyclassMuluPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is always the new root, whatever parent
        // is.
        View root = inflater.inflate(R.layout.item_myclass_mulu_play, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemMyclassMuluPlayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups stop at the first absent id; for example, if img_ico is missing, the later
            // three ids are never looked up.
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

            id = R.id.tv_type;
            ShapeTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only once all four views were found.
            return new ItemMyclassMuluPlayBinding((ConstraintLayout) rootView, imgIco, tvTime,
                    tvTitle, tvType);
        }
        // Resolves the stored id of the failed lookup into its readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
