/*
 * Shows the courses for a comma-separated list of product ids passed in the "pros" extra. initData
 * posts the ids to ProsListApi and fills the adapter with the returned courses. Tapping a course
 * opens the online detail screen for course types 1 and 2 and the offline screen for every other
 * type. start sends callers with no ids to ClassActivity instead.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityUserproductsBinding;
import com.work.nsb.http.api.ProsListApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.OtherClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserProDuctsActivity extends AppActivity {

    ActivityUserproductsBinding binding;
    OtherClassAdapter adapter;

    /**
     * With a null or empty pros, ClassActivity opens instead, so this screen is only started here
     * with a non-empty id string.
     */
    public static void start(Context context, String pros) {
        if(TextUtils.isEmpty(pros)) {
            context.startActivity(new Intent(context, ClassActivity.class));
        }else{
            Intent intent = new Intent(context, UserProDuctsActivity.class);
            intent.putExtra("pros", pros);
            context.startActivity(intent);
        }

    }
    @Override
    protected int getLayoutId() {
        // getLayoutView returns the root of the inflated binding, so no resource id is given here.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityUserproductsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new OtherClassAdapter(this);
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Types 1 and 2 go to the online detail screen; every other value, including unknown
            // ones, goes to the offline screen.
            if (adapter.getItem(position).getCourseType() == 1||adapter.getItem(position).getCourseType() == 2) {
                OnlineClassDetailActivity.start(getContext(), adapter.getItem(position).getId());
            } else {
                OfflineClassActivity.start(getContext(), adapter.getItem(position).getId());
            }
        });
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String pros = getString("pros");
        // Without ids, no request is made and the list stays empty.
        if (TextUtils.isEmpty(pros)){
            return;
        }
        List<String> list = new ArrayList<>();
        // "12,34" yields "12" and "34"; pieces are not trimmed, so "12, 34" sends " 34", and
        // trailing empty pieces are dropped by split.
        String[] arr = pros.split(",");
        for (String s : arr) {
            list.add(s);
        }

        EasyHttp.post(this)
                .api(new ProsListApi().setProductIds(list))
                .request(new HttpCallback<HttpData<List<ClassBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ClassBean>> data) {
                        super.onSucceed(data);
                        // Any other code leaves the adapter unchanged and shows nothing here.
                        if (data.getCode() == 200) {
                            adapter.setData(data.getData());
                        }
                    }
                });
    }
}
