package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragmentCaseBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code recyclerList}.
     */
    public final RecyclerView recyclerList;

    /**
     * A view representing {@code recyclerListTab}.
     */
    public final RecyclerView recyclerListTab;

    /**
     * A view representing {@code tvAddr}.
     */
    public final ShapeTextView tvAddr;

    /**
     * A view representing {@code tvType}.
     */
    public final TextView tvType;

    /**
     * Only bind() calls this constructor, once all four child views have been found, so no field
     * is null.
     */
    private FragmentCaseBinding(final ConstraintLayout rootView, final RecyclerView recyclerList,
            final RecyclerView recyclerListTab, final ShapeTextView tvAddr, final TextView tvType) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
        this.recyclerListTab = recyclerListTab;
        this.tvAddr = tvAddr;
        this.tvType = tvType;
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
    public static FragmentCaseBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentCaseBinding.inflate(inflater, null, false);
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
    public static FragmentCaseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching, so the view passed to bind() is always the layout root.
        View root = inflater.inflate(R.layout.fragment_case, parent, false);
        // A null parent with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentCaseBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragmentCaseBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragmentCaseBinding bind(@NonNull final View view) {
        int id;
        // recyclerList and recyclerListTab are separate ids; each lookup must find its own view,
        // or the block stops at the first one missing.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_tab;
            RecyclerView recyclerListTab = view.findViewById(id);
            if (recyclerListTab == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            ShapeTextView tvAddr = view.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = view.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other view type throws a
            // ClassCastException.
            return new FragmentCaseBinding((ConstraintLayout) view, recyclerList, recyclerListTab,
                    tvAddr, tvType);
        }
        // id still holds the failed lookup, so the message names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
