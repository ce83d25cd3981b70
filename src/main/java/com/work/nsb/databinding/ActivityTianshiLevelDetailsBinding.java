/*
 * Binds the twenty-two views of the R.layout.activity_tianshi_level_details layout to typed public
 * fields on a ConstraintLayout root. The views include a ViewPager2, three RecyclerViews, a
 * TabLayout, several LinearLayout containers and text views. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and always finish in bind. bind resolves each ID
 * in a fixed order through one labeled block, so the first absent ID stops the search and is
 * reported by resource name in a NullPointerException. Only a complete match reaches the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

/**
 * Instances come only from bind, which guarantees every field below was found, so none of them is
 * null.
 */
public final class ActivityTianshiLevelDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btGo;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final LinearLayout linerCr;

    @NonNull
    public final LinearLayout linerData;

    @NonNull
    public final LinearLayout linerDingdan;

    @NonNull
    public final LinearLayout linerDuihuan;

    @NonNull
    public final LinearLayout linerGongnue;

    @NonNull
    public final LinearLayout linerYonghu;

    /**
     * Holds a ViewPager2 even though its name says list; bind assigns the lookup for
     * R.id.recycler_list to this type, so the layout must declare that ID on a ViewPager2.
     */
    @NonNull
    public final ViewPager2 recyclerList;

    @NonNull
    public final RecyclerView recyclerListGongnue;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCr;

    @NonNull
    public final ShapeTextView tvDengjiGuizhe;

    @NonNull
    public final TextView tvDou;

    @NonNull
    public final TextView tvDuihuanRecord;

    @NonNull
    public final TextView tvOrderCount;

    @NonNull
    public final TextView tvUserNums;

    /**
     * Typed as plain View, so any widget class with the view_shape ID satisfies the lookup.
     */
    @NonNull
    public final View viewShape;

    /**
     * Twenty-three parameters in a fixed order that bind's call must follow exactly; several share
     * a type, such as six LinearLayouts and three RecyclerViews, so a misordered argument would
     * compile and bind the wrong view.
     */
    private ActivityTianshiLevelDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btGo, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull LinearLayout linerCr, @NonNull LinearLayout linerData,
            @NonNull LinearLayout linerDingdan, @NonNull LinearLayout linerDuihuan,
            @NonNull LinearLayout linerGongnue, @NonNull LinearLayout linerYonghu,
            @NonNull ViewPager2 recyclerList, @NonNull RecyclerView recyclerListGongnue,
            @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
            @NonNull TabLayout tablayout, @NonNull TitleBar titleBar, @NonNull TextView tvCr,
            @NonNull ShapeTextView tvDengjiGuizhe, @NonNull TextView tvDou,
            @NonNull TextView tvDuihuanRecord, @NonNull TextView tvOrderCount,
            @NonNull TextView tvUserNums, @NonNull View viewShape) {
        this.rootView = rootView;
        this.btGo = btGo;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.linerCr = linerCr;
        this.linerData = linerData;
        this.linerDingdan = linerDingdan;
        this.linerDuihuan = linerDuihuan;
        this.linerGongnue = linerGongnue;
        this.linerYonghu = linerYonghu;
        this.recyclerList = recyclerList;
        this.recyclerListGongnue = recyclerListGongnue;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tablayout = tablayout;
        this.titleBar = titleBar;
        this.tvCr = tvCr;
        this.tvDengjiGuizhe = tvDengjiGuizhe;
        this.tvDou = tvDou;
        this.tvDuihuanRecord = tvDuihuanRecord;
        this.tvOrderCount = tvOrderCount;
        this.tvUserNums = tvUserNums;
        this.viewShape = viewShape;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTianshiLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the root's layout_*
        // attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTianshiLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the return value is the layout root; when attachToParent is true,
        // the root is added to parent below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_tianshi_level_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a root inflated elsewhere, as long as its subtree has all twenty-two IDs and
     * the root itself is a ConstraintLayout.
     */
    @NonNull
    public static ActivityTianshiLevelDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this block to the throw at the end; falling through to
        // the return is the only success path.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it names exactly the
            // view that was not found.
            id = R.id.bt_go;
            ShapeButton btGo = rootView.findViewById(id);
            if (btGo == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = rootView.findViewById(id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.liner_cr;
            LinearLayout linerCr = rootView.findViewById(id);
            if (linerCr == null) {
                break missingId;
            }

            id = R.id.liner_data;
            LinearLayout linerData = rootView.findViewById(id);
            if (linerData == null) {
                break missingId;
            }

            id = R.id.liner_dingdan;
            LinearLayout linerDingdan = rootView.findViewById(id);
            if (linerDingdan == null) {
                break missingId;
            }

            id = R.id.liner_duihuan;
            LinearLayout linerDuihuan = rootView.findViewById(id);
            if (linerDuihuan == null) {
                break missingId;
            }

            id = R.id.liner_gongnue;
            LinearLayout linerGongnue = rootView.findViewById(id);
            if (linerGongnue == null) {
                break missingId;
            }

            id = R.id.liner_yonghu;
            LinearLayout linerYonghu = rootView.findViewById(id);
            if (linerYonghu == null) {
                break missingId;
            }

            // The lookup result is assigned to a ViewPager2, so a different widget with this ID
            // throws ClassCastException here instead of being reported as missing.
            id = R.id.recycler_list;
            ViewPager2 recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.recycler_list_gongnue;
            RecyclerView recyclerListGongnue = rootView.findViewById(id);
            if (recyclerListGongnue == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_cr;
            TextView tvCr = rootView.findViewById(id);
            if (tvCr == null) {
                break missingId;
            }

            id = R.id.tv_dengji_guizhe;
            ShapeTextView tvDengjiGuizhe = rootView.findViewById(id);
            if (tvDengjiGuizhe == null) {
                break missingId;
            }

            id = R.id.tv_dou;
            TextView tvDou = rootView.findViewById(id);
            if (tvDou == null) {
                break missingId;
            }

            id = R.id.tv_duihuan_record;
            TextView tvDuihuanRecord = rootView.findViewById(id);
            if (tvDuihuanRecord == null) {
                break missingId;
            }

            id = R.id.tv_order_count;
            TextView tvOrderCount = rootView.findViewById(id);
            if (tvOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_user_nums;
            TextView tvUserNums = rootView.findViewById(id);
            if (tvUserNums == null) {
                break missingId;
            }

            // This is the last check; reaching the next statement means all twenty-two views were
            // found.
            id = R.id.view_shape;
            View viewShape = rootView.findViewById(id);
            if (viewShape == null) {
                break missingId;
            }

            // The root is cast only now, after the ID checks, so a missing view is reported ahead
            // of a wrong root type.
            return new ActivityTianshiLevelDetailsBinding((ConstraintLayout) rootView, btGo,
                    imgLeft, imgRight, linerCr, linerData, linerDingdan, linerDuihuan, linerGongnue,
                    linerYonghu, recyclerList, recyclerListGongnue, recyclerView1, recyclerView2,
                    tablayout, titleBar, tvCr, tvDengjiGuizhe, tvDou, tvDuihuanRecord,
                    tvOrderCount, tvUserNums, viewShape);
        }
        // For example, if only R.id.tv_dou is absent, the sixteen lookups before it succeed, id
        // holds tv_dou at the break, and the message ends with com.work.nsb:id/tv_dou; the four
        // lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
