package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.youth.banner.Banner;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("ALL")
public final class FragZhiboHomeBinding implements ViewBinding {

    /**
     * The root view which will be returned by {@link #getRoot()}.
     */
    private final ConstraintLayout rootView;

    /**
     * A view representing {@code bannerAd}.
     */
    public final Banner bannerAd;

    /**
     * A view representing {@code cons}.
     */
    public final ConstraintLayout cons;

    /**
     * A view representing {@code imgSearch}.
     */
    public final ImageView imgSearch;

    /**
     * A view representing {@code imgText}.
     */
    public final ImageView imgText;

    /**
     * A view representing {@code tablayout}.
     */
    public final TabLayout tablayout;

    /**
     * A view representing {@code tvNeibu}.
     */
    public final ShapeTextView tvNeibu;

    /**
     * A view representing {@code viewpage}.
     */
    public final ViewPager viewpage;

    /**
     * Only bind() calls this constructor, after all seven child views have been found, so none of
     * these fields is ever null.
     */
    private FragZhiboHomeBinding(final ConstraintLayout rootView, final Banner bannerAd,
            final ConstraintLayout cons, final ImageView imgSearch, final ImageView imgText,
            final TabLayout tablayout, final ShapeTextView tvNeibu, final ViewPager viewpage) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.cons = cons;
        this.imgSearch = imgSearch;
        this.imgText = imgText;
        this.tablayout = tablayout;
        this.tvNeibu = tvNeibu;
        this.viewpage = viewpage;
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
    public static FragZhiboHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        return FragZhiboHomeBinding.inflate(inflater, null, false);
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
    public static FragZhiboHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attaching is always done by hand below, so the inflated view, not the parent, becomes
        // the root passed to bind().
        View root = inflater.inflate(R.layout.frag_zhibo_home, parent, false);
        // Calling this with attachToParent true and a null parent throws a NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragZhiboHomeBinding.bind(root);
    }

    /**
     * Binds the specified {@code view} to a new instance of {@link FragZhiboHomeBinding}.
     *
     * @param view The view to bind. Cannot be {@code null}.
     * @return A binding for the specified {@code view}.
     * @throws NullPointerException If the view fails to be bound; the missing resource identifier
     * will be included in the error message.
     */
    @NonNull
    public static FragZhiboHomeBinding bind(@NonNull final View view) {
        int id;
        // Each break leaves id set to the lookup that failed, so the exception below reports the
        // first missing view in the order checked here.
        missingId: {
            id = R.id.banner_ad;
            Banner bannerAd = view.findViewById(id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.cons;
            ConstraintLayout cons = view.findViewById(id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = view.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_text;
            ImageView imgText = view.findViewById(id);
            if (imgText == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = view.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_neibu;
            ShapeTextView tvNeibu = view.findViewById(id);
            if (tvNeibu == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = view.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            // The view passed in must be the layout root and a ConstraintLayout; a view of another
            // type fails this cast with a ClassCastException.
            return new FragZhiboHomeBinding((ConstraintLayout) view, bannerAd, cons, imgSearch,
                    imgText, tablayout, tvNeibu, viewpage);
        }
        // The resource name makes a wrong or renamed id in the layout easy to spot in the crash
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
