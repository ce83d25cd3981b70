/*
 * Binds the five child views of the fragment_zhiku layout to typed fields. inflate creates the
 * layout and hands the root to bind. bind looks up each view by id in order and builds the binding
 * only when all are found; the first one missing raises a NullPointerException with its resource
 * name.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

public final class FragmentZhikuBinding implements ViewBinding {
    /**
     * The layout root, which bind casts to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final RelativeLayout re;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerListTags;

    /**
     * Here the refresh layout is a child found under smart_fresh, not the root, so it is checked
     * like the other lookups.
     */
    @NonNull
    public final SmartRefreshLayout smartFresh;

    private FragmentZhikuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
            @NonNull RelativeLayout re, @NonNull RecyclerView recyclerList,
            @NonNull RecyclerView recyclerListTags, @NonNull SmartRefreshLayout smartFresh) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.re = re;
        this.recyclerList = recyclerList;
        this.recyclerListTags = recyclerListTags;
        this.smartFresh = smartFresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhikuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhikuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; attaching follows
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_zhiku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhikuBinding bind(@NonNull View rootView) {
        int id;
        // A break exits with id set to the view just searched; for instance a missing
        // recycler_list_tags leaves id as R.id.recycler_list_tags, and smart_fresh is never tried.
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.re;
            RelativeLayout re = rootView.findViewById(id);
            if (re == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_tags;
            RecyclerView recyclerListTags = rootView.findViewById(id);
            if (recyclerListTags == null) {
                break missingId;
            }

            id = R.id.smart_fresh;
            SmartRefreshLayout smartFresh = rootView.findViewById(id);
            if (smartFresh == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast throws a
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentZhikuBinding((ConstraintLayout) rootView, imgMore, re, recyclerList,
                    recyclerListTags, smartFresh);
        }
        // Converts the failing id into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
