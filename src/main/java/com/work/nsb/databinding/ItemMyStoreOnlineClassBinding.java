/*
 * Wraps an item_my_store_online_class view tree and exposes its ConstraintLayout root and twelve
 * child views. These include three LinearLayouts, a RecyclerView, a ShapeTextView and several
 * TextViews. Both inflate overloads build the tree and pass it to bind. bind checks twelve ids one
 * by one and builds the instance only when every one resolves. Otherwise it throws
 * NullPointerException naming the first id it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ItemMyStoreOnlineClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final LinearLayout linerMemberfree;

    @NonNull
    public final LinearLayout linerPeoples;

    /**
     * Only the view reference is held here; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final RecyclerView recyclerListTags;

    @NonNull
    public final TextView tvClassNums;

    /**
     * Unlike tvClassNums, which is a plain TextView, this field must be a ShapeTextView (or
     * subclass) in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvClassNums1;

    @NonNull
    public final TextView tvOrgPrice;

    @NonNull
    public final TextView tvPeoples;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only after bind has confirmed all twelve views are non-null.
     */
    private ItemMyStoreOnlineClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCover, @NonNull LinearLayout liner,
            @NonNull LinearLayout linerMemberfree, @NonNull LinearLayout linerPeoples,
            @NonNull RecyclerView recyclerListTags, @NonNull TextView tvClassNums,
            @NonNull ShapeTextView tvClassNums1, @NonNull TextView tvOrgPrice,
            @NonNull TextView tvPeoples, @NonNull TextView tvPrice, @NonNull TextView tvTeacher,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.liner = liner;
        this.linerMemberfree = linerMemberfree;
        this.linerPeoples = linerPeoples;
        this.recyclerListTags = recyclerListTags;
        this.tvClassNums = tvClassNums;
        this.tvClassNums1 = tvClassNums1;
        this.tvOrgPrice = tvOrgPrice;
        this.tvPeoples = tvPeoples;
        this.tvPrice = tvPrice;
        this.tvTeacher = tvTeacher;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the root element's layout_* attributes are not converted to
     * LayoutParams.
     */
    @NonNull
    public static ItemMyStoreOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyStoreOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is always the new root and parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_my_store_online_class, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast before the constructor throws
     * ClassCastException. Each findViewById searches the root and all its descendants.
     */
    @NonNull
    public static ItemMyStoreOnlineClassBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups follow field order from img_cover to tv_title; for example, if
            // recycler_list_tags and tv_teacher are both missing, only recycler_list_tags is
            // reported.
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

            id = R.id.liner_memberfree;
            LinearLayout linerMemberfree = rootView.findViewById(id);
            if (linerMemberfree == null) {
                break missingId;
            }

            id = R.id.liner_peoples;
            LinearLayout linerPeoples = rootView.findViewById(id);
            if (linerPeoples == null) {
                break missingId;
            }

            id = R.id.recycler_list_tags;
            RecyclerView recyclerListTags = rootView.findViewById(id);
            if (recyclerListTags == null) {
                break missingId;
            }

            id = R.id.tv_class_nums;
            TextView tvClassNums = rootView.findViewById(id);
            if (tvClassNums == null) {
                break missingId;
            }

            // A view with this id that is not a ShapeTextView fails here with ClassCastException,
            // not with the missing-view error.
            id = R.id.tv_class_nums1;
            ShapeTextView tvClassNums1 = rootView.findViewById(id);
            if (tvClassNums1 == null) {
                break missingId;
            }

            id = R.id.tv_org_price;
            TextView tvOrgPrice = rootView.findViewById(id);
            if (tvOrgPrice == null) {
                break missingId;
            }

            id = R.id.tv_peoples;
            TextView tvPeoples = rootView.findViewById(id);
            if (tvPeoples == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = rootView.findViewById(id);
            if (tvTeacher == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed.
            return new ItemMyStoreOnlineClassBinding((ConstraintLayout) rootView, imgCover, liner,
                    linerMemberfree, linerPeoples, recyclerListTags, tvClassNums, tvClassNums1,
                    tvOrgPrice, tvPeoples, tvPrice, tvTeacher, tvTitle);
        }
        // id still holds the failed lookup's resource id; getResourceName turns it into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
