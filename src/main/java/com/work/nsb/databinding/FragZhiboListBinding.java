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
public final class FragZhiboListBinding implements ViewBinding {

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
    private FragZhiboListBinding(final ConstraintLayout rootView, final RecyclerView recyclerList) {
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
    public static FragZhiboListBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragZhiboListBinding.inflate(inflater, null, false);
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
    public static FragZhiboListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false here keeps the root as the returned view even when a parent is given, so
        // bind() always gets the layout root.
        View root = inflater.inflate(R.layout.frag_zhibo_list, parent, false);
        // attachToParent true needs a non-null parent; with a null parent addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragZhiboListBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragZhiboListBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragZhiboListBinding bind(@NonNull final View view) {
        int id;
        // With only one required view, a break here always means recycler_list is missing from the
        // view passed in.
        missingId: {
            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            // This cast needs the passed view to be a ConstraintLayout root; binding a child or
            // another layout throws a ClassCastException.
            return new FragZhiboListBinding((ConstraintLayout) view, recyclerList);
        }
        // The failing id is turned into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
