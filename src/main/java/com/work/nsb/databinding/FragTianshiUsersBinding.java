package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragTianshiUsersBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code linerNodata}.
     */
    public final LinearLayout linerNodata;

    /**
     * A view representing {@code recyclerView}.
     */
    public final RecyclerView recyclerView;

    /**
     * A view representing {@code refreshLayout}.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * A view representing {@code tvHuiyuandengji}.
     */
    public final ShapeTextView tvHuiyuandengji;

    /**
     * A view representing {@code tvNiushanghui}.
     */
    public final ShapeTextView tvNiushanghui;

    /**
     * A view representing {@code tvTianshidengji}.
     */
    public final ShapeTextView tvTianshidengji;

    /**
     * A view representing {@code tvYonghudengji}.
     */
    public final ShapeTextView tvYonghudengji;

    /**
     * Only bind() calls this constructor, after every required child has been found, so no field
     * of a built binding is ever null.
     */
    private FragTianshiUsersBinding(final ConstraintLayout rootView,
            final LinearLayout linerNodata, final RecyclerView recyclerView,
            final SmartRefreshLayout refreshLayout, final ShapeTextView tvHuiyuandengji,
            final ShapeTextView tvNiushanghui, final ShapeTextView tvTianshidengji,
            final ShapeTextView tvYonghudengji) {
        this.rootView = rootView;
        this.linerNodata = linerNodata;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHuiyuandengji = tvHuiyuandengji;
        this.tvNiushanghui = tvNiushanghui;
        this.tvTianshidengji = tvTianshidengji;
        this.tvYonghudengji = tvYonghudengji;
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
    public static FragTianshiUsersBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragTianshiUsersBinding.inflate(inflater, null, false);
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
    public static FragTianshiUsersBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The hierarchy is always inflated with attachToParent false, so the root is returned
        // itself rather than the parent, and bind() receives the layout root.
        View root = inflater.inflate(R.layout.frag_tianshi_users, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragTianshiUsersBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragTianshiUsersBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragTianshiUsersBinding bind(@NonNull final View view) {
        int id;
        // A failed lookup breaks out of this block with id still holding the view that was not
        // found, so the message after it names exactly that view.
        missingId: {
            // The lookups run in this order, so when several views are missing, only the first one
            // in this order is reported.
            id = R.id.liner_nodata;
            LinearLayout linerNodata = view.findViewById(id);
            if (linerNodata == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_huiyuandengji;
            ShapeTextView tvHuiyuandengji = view.findViewById(id);
            if (tvHuiyuandengji == null) {
                break missingId;
            }

            id = R.id.tv_niushanghui;
            ShapeTextView tvNiushanghui = view.findViewById(id);
            if (tvNiushanghui == null) {
                break missingId;
            }

            id = R.id.tv_tianshidengji;
            ShapeTextView tvTianshidengji = view.findViewById(id);
            if (tvTianshidengji == null) {
                break missingId;
            }

            id = R.id.tv_yonghudengji;
            ShapeTextView tvYonghudengji = view.findViewById(id);
            if (tvYonghudengji == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException instead of the missing-view error.
            return new FragTianshiUsersBinding((ConstraintLayout) view, linerNodata, recyclerView,
                    refreshLayout, tvHuiyuandengji, tvNiushanghui, tvTianshidengji,
                    tvYonghudengji);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id rather than a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
