package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragmentClassCommentsBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code groupNocomments}.
     */
    public final Group groupNocomments;

    /**
     * A view representing {@code imgNoComments}.
     */
    public final ImageView imgNoComments;

    /**
     * A view representing {@code recyclerList}.
     */
    public final RecyclerView recyclerList;

    /**
     * A view representing {@code tvNoComments}.
     */
    public final TextView tvNoComments;

    /**
     * Only bind() calls this constructor, after all four views have been found, so none of these
     * fields is null.
     */
    private FragmentClassCommentsBinding(final ConstraintLayout rootView,
            final Group groupNocomments, final ImageView imgNoComments,
            final RecyclerView recyclerList, final TextView tvNoComments) {
        this.rootView = rootView;
        this.groupNocomments = groupNocomments;
        this.imgNoComments = imgNoComments;
        this.recyclerList = recyclerList;
        this.tvNoComments = tvNoComments;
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
    public static FragmentClassCommentsBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentClassCommentsBinding.inflate(inflater, null, false);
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
    public static FragmentClassCommentsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is inflated unattached so bind() always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_class_comments, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentClassCommentsBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragmentClassCommentsBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragmentClassCommentsBinding bind(@NonNull final View view) {
        int id;
        // groupNocomments is looked up like any other view, so a layout without this Group fails
        // binding, even if the image and text views it may refer to are present.
        missingId: {
            // The Group is checked first; when several views are missing, only the first in this
            // order is named.
            id = R.id.group_nocomments;
            Group groupNocomments = view.findViewById(id);
            if (groupNocomments == null) {
                break missingId;
            }

            id = R.id.img_no_comments;
            ImageView imgNoComments = view.findViewById(id);
            if (imgNoComments == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.tv_no_comments;
            TextView tvNoComments = view.findViewById(id);
            if (tvNoComments == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, which a constraint Group also depends on;
            // any other root type throws a ClassCastException.
            return new FragmentClassCommentsBinding((ConstraintLayout) view, groupNocomments,
                    imgNoComments, recyclerList, tvNoComments);
        }
        // Reached only through a break, so id names the first view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
