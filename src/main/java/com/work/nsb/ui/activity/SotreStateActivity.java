/*
 * Shows a status screen chosen by the int extra "state" that start passes in. Only state 2 is
 * handled: it sets the failure image, red status text and description, and reveals a button that
 * opens ApplyStoreActivity. Any other value leaves the layout as inflated.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityStoreStateBinding;

public class SotreStateActivity extends AppActivity{

    ActivityStoreStateBinding  binding  ;

    public static void start(Context context,int state) {
        Intent intent = new Intent(context, SotreStateActivity.class);
        intent.putExtra("state",state);
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView(){
        binding=ActivityStoreStateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Reads the value that start stored under the same key.
        int state  = getInt("state");
        switch (state){
            case 2:
                binding.imgCover.setImageResource(R.mipmap.shegnhe_shibai);
                binding.tvName.setText("审核不通过");
                binding.tvName.setTextColor(getResources().getColor(R.color.red));
                binding.tvDescribe.setText("很遗憾，您的小店审核未通过。 请检查后重新提交。感谢您的配合！");
                binding.btGo.setVisibility(View.VISIBLE);
                binding.btGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(ApplyStoreActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {

    }
}
