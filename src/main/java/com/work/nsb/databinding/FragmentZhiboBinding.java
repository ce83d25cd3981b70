/*
 * Binds the views of the fragment_zhibo layout, whose root is a SmartRefreshLayout, to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up twelve child views
 * by id in a fixed order, takes the root itself as smartFresh, and only then builds the binding
 * through the private constructor. The first id not found stops the checks and raises a
 * NullPointerException naming that id.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.nsb.R;

//直播
public final class FragmentZhiboBinding implements ViewBinding {
    /**
     * Unlike most bindings here, the root type is SmartRefreshLayout, and getRoot returns that
     * type so callers need no cast.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    /**
     * This field is filled from R.id.re_1, while re2 comes from R.id.re2; the field and id
     * spellings differ only for this one.
     */
    @NonNull
    public final RelativeLayout re1;

    @NonNull
    public final RelativeLayout re2;

    @NonNull
    public final RecyclerView recyclerList1;

    @NonNull
    public final RecyclerView recyclerList2;

    @NonNull
    public final RecyclerView recyclerViewBanner;

    /**
     * Holds the same object as rootView, because bind reuses the cast root instead of searching
     * for a child.
     */
    @NonNull
    public final SmartRefreshLayout smartFresh;

    @NonNull
    public final TextView tvHuifang;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreHuifang;

    @NonNull
    public final TextView tvMoreJingqi;

    @NonNull
    public final TextView tvNowdayNodata;

    @NonNull
    public final TextView tvTextYugao;

    private FragmentZhiboBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull CalendarView calendarView, @NonNull RelativeLayout re1,
            @NonNull RelativeLayout re2, @NonNull RecyclerView recyclerList1,
            @NonNull RecyclerView recyclerList2, @NonNull RecyclerView recyclerViewBanner,
            @NonNull SmartRefreshLayout smartFresh, @NonNull TextView tvHuifang,
            @NonNull TextView tvMore, @NonNull TextView tvMoreHuifang,
            @NonNull TextView tvMoreJingqi, @NonNull TextView tvNowdayNodata,
            @NonNull TextView tvTextYugao) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.re1 = re1;
        this.re2 = re2;
        this.recyclerList1 = recyclerList1;
        this.recyclerList2 = recyclerList2;
        this.recyclerViewBanner = recyclerViewBanner;
        this.smartFresh = smartFresh;
        this.tvHuifang = tvHuifang;
        this.tvMore = tvMore;
        this.tvMoreHuifang = tvMoreHuifang;
        this.tvMoreJingqi = tvMoreJingqi;
        this.tvNowdayNodata = tvNowdayNodata;
        this.tvTextYugao = tvTextYugao;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation; a true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_zhibo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZhiboBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so a break leaves it naming the missing view. For
        // example, if recyclerView_banner is absent, the first five checks pass and the block
        // exits with id set to R.id.recyclerView_banner, so the later text views are never looked
        // up.
        missingId: {
            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.re_1;
            RelativeLayout re1 = rootView.findViewById(id);
            if (re1 == null) {
                break missingId;
            }

            id = R.id.re2;
            RelativeLayout re2 = rootView.findViewById(id);
            if (re2 == null) {
                break missingId;
            }

            id = R.id.recycler_list1;
            RecyclerView recyclerList1 = rootView.findViewById(id);
            if (recyclerList1 == null) {
                break missingId;
            }

            id = R.id.recycler_list2;
            RecyclerView recyclerList2 = rootView.findViewById(id);
            if (recyclerList2 == null) {
                break missingId;
            }

            id = R.id.recyclerView_banner;
            RecyclerView recyclerViewBanner = rootView.findViewById(id);
            if (recyclerViewBanner == null) {
                break missingId;
            }

            // There is no null check, since the root is not searched for; a root of another class
            // throws a ClassCastException here.
            SmartRefreshLayout smartFresh = (SmartRefreshLayout) rootView;

            id = R.id.tv_huifang;
            TextView tvHuifang = rootView.findViewById(id);
            if (tvHuifang == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_more_huifang;
            TextView tvMoreHuifang = rootView.findViewById(id);
            if (tvMoreHuifang == null) {
                break missingId;
            }

            id = R.id.tv_more_jingqi;
            TextView tvMoreJingqi = rootView.findViewById(id);
            if (tvMoreJingqi == null) {
                break missingId;
            }

            id = R.id.tv_nowday_nodata;
            TextView tvNowdayNodata = rootView.findViewById(id);
            if (tvNowdayNodata == null) {
                break missingId;
            }

            id = R.id.tv_text_yugao;
            TextView tvTextYugao = rootView.findViewById(id);
            if (tvTextYugao == null) {
                break missingId;
            }

            // rootView and smartFresh receive the same object, so either field reaches the refresh
            // layout.
            return new FragmentZhiboBinding((SmartRefreshLayout) rootView, calendarView, re1, re2,
                    recyclerList1, recyclerList2, recyclerViewBanner, smartFresh, tvHuifang, tvMore,
                    tvMoreHuifang, tvMoreJingqi, tvNowdayNodata, tvTextYugao);
        }
        // The resource name of the id left by the failed step makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
