package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragmentBottomCouponBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final LinearLayoutCompat rootView;

    /**
     * A view representing {@code btGo}.
     */
    public final Button btGo;

    /**
     * A view representing {@code liner}.
     */
    public final LinearLayout liner;

    /**
     * A view representing {@code recyclerList}.
     */
    public final RecyclerView recyclerList;

    /**
     * A view representing {@code tabLayout}.
     */
    public final TabLayout tabLayout;

    /**
     * A view representing {@code tvCanLowPrice}.
     */
    public final TextView tvCanLowPrice;

    /**
     * The root here is a LinearLayoutCompat, not a ConstraintLayout, so callers get that type from
     * getRoot().
     */
    private FragmentBottomCouponBinding(final LinearLayoutCompat rootView, final Button btGo,
            final LinearLayout liner, final RecyclerView recyclerList, final TabLayout tabLayout,
            final TextView tvCanLowPrice) {
        this.rootView = rootView;
        this.btGo = btGo;
        this.liner = liner;
        this.recyclerList = recyclerList;
        this.tabLayout = tabLayout;
        this.tvCanLowPrice = tvCanLowPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy without attaching it to a parent.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy. Cannot be {@code null}.
     * @return A binding for the inflated hierarchy.
     */
    @NonNull
    public static FragmentBottomCouponBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragmentBottomCouponBinding.inflate(inflater, null, false);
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
    public static FragmentBottomCouponBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated unattached so bind() gets the LinearLayoutCompat itself, even when
        // a parent is given.
        View root = inflater.inflate(R.layout.fragment_bottom_coupon, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentBottomCouponBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragmentBottomCouponBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragmentBottomCouponBinding bind(@NonNull final View view) {
        int id;
        // The five lookups run in this order; the first one that returns null stops the rest and
        // is the only one reported.
        missingId: {
            id = R.id.bt_go;
            Button btGo = view.findViewById(id);
            if (btGo == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = view.findViewById(id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = view.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_can_low_price;
            TextView tvCanLowPrice = view.findViewById(id);
            if (tvCanLowPrice == null) {
                break missingId;
            }

            // The view must be a LinearLayoutCompat; a ConstraintLayout or other root fails this
            // cast with a ClassCastException.
            return new FragmentBottomCouponBinding((LinearLayoutCompat) view, btGo, liner,
                    recyclerList, tabLayout, tvCanLowPrice);
        }
        // The resource name of the first missing id goes into the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
