package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragmentBanjiBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code recyclerList}.
     */
    public final RecyclerView recyclerList;

    /**
     * A view representing {@code smartFresh}.
     */
    public final SmartRefreshLayout smartFresh;

    /**
     * Only bind() calls this constructor, after both child views have been found, so neither field
     * is null.
     */
    private FragmentBanjiBinding(final ConstraintLayout rootView, final RecyclerView recyclerList,
            final SmartRefreshLayout smartFresh) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.smartFresh = smartFresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy without attaching it to a parent.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy. Cannot be {@code null}.
     * @return A binding for the inflated hierarchy.
     */
    @NonNull
    public static FragmentBanjiBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentBanjiBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy and optionally attaches it to the specified parent.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy. Cannot be {@code null}.
     * @param parent The layout parent that the new hierarchy should be attached to.
     * @param attachToParent Whether the inflated hierarchy should be added to the parent.
     * @return A binding for the inflated hierarchy.
     */
    @NonNull
    public static FragmentBanjiBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating unattached and adding the view by hand keeps the returned view as the layout
        // root in both cases.
        View root = inflater.inflate(R.layout.fragment_banji, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBanjiBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragmentBanjiBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragmentBanjiBinding bind(@NonNull final View view) {
        int id;
        // id is updated before each lookup, so if smart_fresh is missing while recycler_list is
        // present, the message names smart_fresh.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.smart_fresh;
            SmartRefreshLayout smartFresh = view.findViewById(id);
            if (smartFresh == null) {
                break missingId;
            }

            // The cast assumes the view is a ConstraintLayout root; any other root type throws a
            // ClassCastException.
            return new FragmentBanjiBinding((ConstraintLayout) view, recyclerList, smartFresh);
        }
        // This is reached only by a break, so id is always the view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
