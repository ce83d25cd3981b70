/*
 * Shows the single class passed in the "data" extra as a one-item list, with buttons to open it or
 * go home. initView reads the extra and wires up the adapter, and initData then adds the class.
 * The adapter must therefore exist before initData runs.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHexiaoResultBinding;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.ui.adapter.NewOnlineClassAdapter;

public class HeXiaoResuiltActivity extends AppActivity {
    ActivityHexiaoResultBinding binding;

    private ClassBean classBean;

    NewOnlineClassAdapter adapter;

    public static void start(Context context, ClassBean bean) {
        Intent intent = new Intent(context, HeXiaoResuiltActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityHexiaoResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Null when the screen is started without the extra. initData then leaves the list empty,
        // and the open button only finishes.
        classBean = (ClassBean) getIntent().getSerializableExtra("data");


        adapter = new NewOnlineClassAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // This local shadows the field and holds the clicked row; the only item this code
                // adds is the one added in initData.
                ClassBean classBean = adapter.getItem(position);
                OnlineClassDetailActivity.start(getContext(), classBean.getId());
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.btHexiao.setOnClickListener((v) -> {
            if (classBean != null) {
                OnlineClassDetailActivity.start(getContext(), classBean.getId());
            }
            // Finishes even when classBean is null, so the button always leaves this screen.
            finish();
        });
        binding.btFanhui.setOnClickListener((v) -> {
            // Opens the home screen without finishing this one.
            HomeActivity.start(getContext());
        });
    }

    @Override
    protected void initData() {
        if (classBean == null) {
            return;
        }
        adapter.addItem(classBean);
    }
}
