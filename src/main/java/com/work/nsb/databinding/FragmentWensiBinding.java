/*
 * Binds the views of the fragment_wensi layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up ten child views by id in
 * a fixed order and builds the immutable binding through the private constructor only when every
 * one is found. The first id that is not found stops the lookups and raises a NullPointerException
 * naming it.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class FragmentWensiBinding  implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose root
     * is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgImg1;

    @NonNull
    public final ImageView imgImg2;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RecyclerView recyclerListWensiProduct;

    @NonNull
    public final TextView tvDescribe1;

    @NonNull
    public final TextView tvDescribe2;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvWensiTitle;

    @NonNull
    public final TextView tvWensiTitleFu;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentWensiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgImg1,
            @NonNull ImageView imgImg2, @NonNull RecyclerView recyclerList,
            @NonNull RecyclerView recyclerListWensiProduct, @NonNull TextView tvDescribe1,
            @NonNull TextView tvDescribe2, @NonNull TextView tvName1, @NonNull TextView tvName2,
            @NonNull TextView tvWensiTitle, @NonNull TextView tvWensiTitleFu) {
        this.rootView = rootView;
        this.imgImg1 = imgImg1;
        this.imgImg2 = imgImg2;
        this.recyclerList = recyclerList;
        this.recyclerListWensiProduct = recyclerListWensiProduct;
        this.tvDescribe1 = tvDescribe1;
        this.tvDescribe2 = tvDescribe2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvWensiTitle = tvWensiTitle;
        this.tvWensiTitleFu = tvWensiTitleFu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWensiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so the parent only supplies layout params and attaching
        // happens in the next step, only when asked. Passing true with a null parent throws when
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_wensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWensiBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labelled block leaves
        // id holding the view that was missing, and later lookups are skipped. For example, if
        // tv_name1 is absent, the block exits at that check with id set to R.id.tv_name1.
        missingId: {
            id = R.id.img_img1;
            ImageView imgImg1 = rootView.findViewById(id);
            if (imgImg1 == null) {
                break missingId;
            }

            id = R.id.img_img2;
            ImageView imgImg2 = rootView.findViewById(id);
            if (imgImg2 == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_wensi_product;
            RecyclerView recyclerListWensiProduct = rootView.findViewById(id);
            if (recyclerListWensiProduct == null) {
                break missingId;
            }

            id = R.id.tv_describe1;
            TextView tvDescribe1 = rootView.findViewById(id);
            if (tvDescribe1 == null) {
                break missingId;
            }

            id = R.id.tv_describe2;
            TextView tvDescribe2 = rootView.findViewById(id);
            if (tvDescribe2 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = rootView.findViewById(id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = rootView.findViewById(id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_wensi_title;
            TextView tvWensiTitle = rootView.findViewById(id);
            if (tvWensiTitle == null) {
                break missingId;
            }

            id = R.id.tv_wensi_title_fu;
            TextView tvWensiTitleFu = rootView.findViewById(id);
            if (tvWensiTitleFu == null) {
                break missingId;
            }

            return new FragmentWensiBinding((ConstraintLayout) rootView, imgImg1, imgImg2,
                    recyclerList, recyclerListWensiProduct, tvDescribe1, tvDescribe2, tvName1,
                    tvName2, tvWensiTitle, tvWensiTitleFu);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message points at the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
