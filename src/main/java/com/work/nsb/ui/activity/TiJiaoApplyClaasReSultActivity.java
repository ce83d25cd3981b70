/*
 * Shows the outcome of a class application whose response the caller already holds. start puts the
 * response bean into the intent under "data". initView reads it back, fills the tip, course name,
 * phone and apply time, and makes the back button close the screen. No request is made, since
 * initData is empty.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityTijiaoApplyclassBinding;
import com.work.nsb.http.api.TijiaoApplyClassApi;

public class TiJiaoApplyClaasReSultActivity  extends AppActivity {
    ActivityTijiaoApplyclassBinding binding;

    /**
     * The bean is stored under "data" and must be serializable for getSerializable in initView to
     * return it.
     */
    public static void  start(Context context, TijiaoApplyClassApi.TiJiaoApplyClassBean tiJiaoApplyClassBean){
        Intent intent=new Intent(context,TiJiaoApplyClaasReSultActivity.class);
        intent.putExtra("data", tiJiaoApplyClassBean);
        context.startActivity(intent);
    }


    @Override
    protected View getLayoutView() {
        binding = ActivityTijiaoApplyclassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }



    @Override
    protected void initView() {
        // This screen must be opened through start, because the bean is read back only from the
        // "data" extra.
        TijiaoApplyClassApi.TiJiaoApplyClassBean  bean=(TijiaoApplyClassApi.TiJiaoApplyClassBean) getSerializable("data");
        binding.tvText.setText(bean.getData().getTips());
        binding.tvName.setText(bean.getData().getCourseName());
        binding.tvPhone.setText(bean.getData().getPhone());
        binding.tvTime.setText(bean.getData().getApplyTime());
        binding.btBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

}
