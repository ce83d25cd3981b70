/*
 * Binds the views of the R.layout.activity_tianshi layout to typed public fields, so callers get
 * each view without looking it up by ID. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * each required ID in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming that ID. When every view is present, the private constructor stores
 * them all along with the root.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * An instance only exists after bind has found every listed view, so every public field is
 * non-null for the life of the binding.
 */
public final class ActivityTianshiBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as the ConstraintLayout that bind casts the
     * layout root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field points at a view inside rootView's tree, found by its R.id in bind; the
     * binding holds the references but does not own or detach the views.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgNiushanghui;

    @NonNull
    public final ImageView imgTianshi;

    @NonNull
    public final ImageView imgTianshiLogo;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ImageView imgViplevel;

    @NonNull
    public final LinearLayout liner;

    @NonNull
    public final LinearLayout liner1;

    @NonNull
    public final LinearLayout linerOhter;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TitleBar titilBar;

    @NonNull
    public final TextView tvCr;

    @NonNull
    public final ShapeTextView tvLeftCrNextLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrders;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPositon;

    @NonNull
    public final TextView tvTextCr;

    @NonNull
    public final ShapeTextView tvYaoqingma;

    @NonNull
    public final ViewPager viewpage;

    /**
     * Private, so bind is the only way in; the parameter order must match the argument order in
     * bind's call, because several neighbours share a type and a swap would still compile.
     */
    private ActivityTianshiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgNiushanghui, @NonNull ImageView imgTianshi,
            @NonNull ImageView imgTianshiLogo, @NonNull ImageView imgUser,
            @NonNull ImageView imgViplevel, @NonNull LinearLayout liner,
            @NonNull LinearLayout liner1, @NonNull LinearLayout linerOhter,
            @NonNull TabLayout tablayout, @NonNull TitleBar titilBar, @NonNull TextView tvCr,
            @NonNull ShapeTextView tvLeftCrNextLevel, @NonNull TextView tvName,
            @NonNull TextView tvOrders, @NonNull TextView tvPeople, @NonNull TextView tvPhone,
            @NonNull TextView tvPositon, @NonNull TextView tvTextCr,
            @NonNull ShapeTextView tvYaoqingma, @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgNiushanghui = imgNiushanghui;
        this.imgTianshi = imgTianshi;
        this.imgTianshiLogo = imgTianshiLogo;
        this.imgUser = imgUser;
        this.imgViplevel = imgViplevel;
        this.liner = liner;
        this.liner1 = liner1;
        this.linerOhter = linerOhter;
        this.tablayout = tablayout;
        this.titilBar = titilBar;
        this.tvCr = tvCr;
        this.tvLeftCrNextLevel = tvLeftCrNextLevel;
        this.tvName = tvName;
        this.tvOrders = tvOrders;
        this.tvPeople = tvPeople;
        this.tvPhone = tvPhone;
        this.tvPositon = tvPositon;
        this.tvTextCr = tvTextCr;
        this.tvYaoqingma = tvYaoqingma;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_* attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityTianshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it.
     */
    @NonNull
    public static ActivityTianshiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout root itself
        // rather than the parent, which bind needs; parent is still passed so the root gets
        // matching layout params.
        View root = inflater.inflate(R.layout.activity_tianshi, parent, false);
        // Attaching here instead of through the inflater keeps the returned view as the root in
        // both branches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree has these IDs, such as a root that was already inflated. The
     * root must be a ConstraintLayout, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static ActivityTianshiBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID that was not found
        // and can be named in the exception.
        int id;
        // The labeled block acts as a single failure exit: any missing view breaks out to the
        // throw below, and only a full pass reaches the return.
        missingId: {
            // findViewById searches the root and its descendants. Each result is assigned to the
            // field's declared type, so a view of another class under the same ID fails with
            // ClassCastException, not NullPointerException.
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_niushanghui;
            ImageView imgNiushanghui = rootView.findViewById(id);
            if (imgNiushanghui == null) {
                break missingId;
            }

            id = R.id.img_tianshi;
            ImageView imgTianshi = rootView.findViewById(id);
            if (imgTianshi == null) {
                break missingId;
            }

            id = R.id.img_tianshi_logo;
            ImageView imgTianshiLogo = rootView.findViewById(id);
            if (imgTianshiLogo == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.img_viplevel;
            ImageView imgViplevel = rootView.findViewById(id);
            if (imgViplevel == null) {
                break missingId;
            }

            id = R.id.liner;
            LinearLayout liner = rootView.findViewById(id);
            if (liner == null) {
                break missingId;
            }

            id = R.id.liner1;
            LinearLayout liner1 = rootView.findViewById(id);
            if (liner1 == null) {
                break missingId;
            }

            id = R.id.liner_ohter;
            LinearLayout linerOhter = rootView.findViewById(id);
            if (linerOhter == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.titil_bar;
            TitleBar titilBar = rootView.findViewById(id);
            if (titilBar == null) {
                break missingId;
            }

            id = R.id.tv_cr;
            TextView tvCr = rootView.findViewById(id);
            if (tvCr == null) {
                break missingId;
            }

            id = R.id.tv_left_cr_next_level;
            ShapeTextView tvLeftCrNextLevel = rootView.findViewById(id);
            if (tvLeftCrNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_orders;
            TextView tvOrders = rootView.findViewById(id);
            if (tvOrders == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = rootView.findViewById(id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_positon;
            TextView tvPositon = rootView.findViewById(id);
            if (tvPositon == null) {
                break missingId;
            }

            id = R.id.tv_text_cr;
            TextView tvTextCr = rootView.findViewById(id);
            if (tvTextCr == null) {
                break missingId;
            }

            id = R.id.tv_yaoqingma;
            ShapeTextView tvYaoqingma = rootView.findViewById(id);
            if (tvYaoqingma == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = rootView.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the root is cast here, after the
            // checks, so a missing ID is reported before a wrong root type.
            return new ActivityTianshiBinding((ConstraintLayout) rootView, imgBack, imgNiushanghui,
                    imgTianshi, imgTianshiLogo, imgUser, imgViplevel, liner, liner1, linerOhter,
                    tablayout, titilBar, tvCr, tvLeftCrNextLevel, tvName, tvOrders, tvPeople,
                    tvPhone, tvPositon, tvTextCr, tvYaoqingma, viewpage);
        }
        // getResourceName gives the full package:type/entry form. For example, if
        // R.id.img_niushanghui is absent, img_back is found, id is set to img_niushanghui, the
        // break fires, and the message ends with com.work.nsb:id/img_niushanghui.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported; views later in the list are not
        // checked once one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
