/*
 * Wraps an inflated item_miaosha view tree so callers reach its ConstraintLayout root and eight
 * child views through typed fields instead of their own lookups. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws and names the first id it could
 * not find. The fields are final and point into the inflated tree.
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
import com.work.nsb.widget.CountDownTextView2;

public final class ItemMiaoshaBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same view that bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as CountDownTextView2, so the count_daojishi element in the layout must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CountDownTextView2 countDaojishi;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrgPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind after all eight views have been found non-null.
     */
    private ItemMiaoshaBinding(@NonNull ConstraintLayout rootView,
            @NonNull CountDownTextView2 countDaojishi, @NonNull ImageView imgCover,
            @NonNull LinearLayout liner, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.countDaojishi = countDaojishi;
        this.imgCover = imgCover;
        this.liner = liner;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrgPrice = tvOrgPrice;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the LayoutInflater ignores the layout_* attributes on the root
     * element; inside a container, use the three-argument overload.
     */
    @NonNull
    public static ItemMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater use parent to build the root's LayoutParams.
        // Attaching is done separately below, so root is always the new view rather than the
        // parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.item_miaosha, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must itself be a ConstraintLayout, or the cast at the end throws
     * ClassCastException. findViewById searches the root and its descendants.
     */
    @NonNull
    public static ItemMiaoshaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups run in field order, so only the first missing view is reported; for example,
            // if both img_cover and tv_type are absent, the message names img_cover.
            id = R.id.count_daojishi;
            CountDownTextView2 countDaojishi = rootView.findViewById(id);
            if (countDaojishi == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = rootView.findViewById(id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_org_price;
            TextView tvOrgPrice = rootView.findViewById(id);
            if (tvOrgPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when none of the eight lookups broke out of the block.
            return new ItemMiaoshaBinding((ConstraintLayout) rootView, countDaojishi, imgCover,
                    liner, tvName, tvNumber, tvOrgPrice, tvPrice, tvType);
        }
        // Turns the numeric id left by the failed lookup into its full package:type/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
