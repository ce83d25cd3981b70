package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragmentAiBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code recyclerList}.
     */
    public final RecyclerView recyclerList;

    /**
     * Only bind() calls this constructor, once recyclerList has been found, so the field is never
     * null.
     */
    private FragmentAiBinding(final ConstraintLayout rootView, final RecyclerView recyclerList) {
        this.rootView = rootView;
        this.recyclerList = recyclerList;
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
    public static FragmentAiBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentAiBinding.inflate(inflater, null, false);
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
    public static FragmentAiBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated unattached so the inflated view, not the parent, is what bind()
        // receives.
        View root = inflater.inflate(R.layout.fragment_ai, parent, false);
        // A null parent together with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentAiBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragmentAiBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragmentAiBinding bind(@NonNull final View view) {
        int id;
        // This shares the recycler_list id with other layouts; the lookup searches only below the
        // view passed in, so the result always comes from this hierarchy.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            // The passed view must itself be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new FragmentAiBinding((ConstraintLayout) view, recyclerList);
        }
        // The message names the missing id by its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
