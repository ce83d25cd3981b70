/*
 * Lets the user pick an identity, an industry and one or more interests, then returns them to the
 * calling activity. initData loads the choices from UserInfoTypeApi into the two adapters and
 * keeps the response in userInfoTypeBean. The industry picker and the confirm button both return
 * early until that field is set. Confirming validates the industry and the interests, joins the
 * interest names with commas, and finishes with result code 1001. The three values are carried in
 * the extras data1, data2 and data3.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.AvtivityMyTypeBinding;
import com.work.nsb.http.UserInfoTypeApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.IntersetApater;
import com.work.nsb.ui.adapter.ShenFenAdapter;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

public class MyTypeActivity extends AppActivity {

    AvtivityMyTypeBinding binding;
    IntersetApater apater;
    ShenFenAdapter shenFenAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=AvtivityMyTypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        apater = new IntersetApater(getContext());
        apater.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // A tap always marks the interest as selected; a second tap on the same item
                // leaves it selected.
                apater.getItem(position).setSelector(true);
                apater.notifyItemChanged(position);
            }
        });
        binding.recyclerList.setAdapter(apater);
        //选择行业
        binding.tvChooseHangye.setOnClickListener(view -> {
            // userInfoTypeBean stays null until initData's request succeeds, so taps before that
            // do nothing.
            if (userInfoTypeBean==null){
                return;
            }
            List<String> list =new ArrayList<>();
            // Names are listed in the server's order, so a menu position matches the same index in
            // getIndustrys.
            for (int i = 0; i < userInfoTypeBean.getIndustrys().size(); i++) {
                list.add(userInfoTypeBean.getIndustrys().get(i).getName());
            }
            new MenuDialog.Builder(getContext())
                    .setList(list)
                    .setListener(new MenuDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, Object object) {
                            // The chosen industry is stored only as this TextView's text, which
                            // the confirm button reads back.
                            binding.tvChooseHangye.setText((String)object);
                        }
                    }).show();
        });

        shenFenAdapter=new ShenFenAdapter(getContext());
        shenFenAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The index recorded here is what the confirm button later uses, through
                // getSepotion, to look up the chosen identity.
                shenFenAdapter.setSepotion(position);
            }
        });
        binding.ragrounp.setAdapter(shenFenAdapter);

        //确定
        binding.btGo.setOnClickListener(view -> {
            if (userInfoTypeBean==null){
                return;
            }
            // Validation runs in order: industry first, then at least one interest, each showing a
            // toast and stopping on failure.
            String hangye = binding.tvChooseHangye.getText().toString();
            if (TextUtils.isEmpty(hangye)){
                toast("请选择行业");
                return;
            }
            StringBuilder stringBuilder =new StringBuilder();

            for (int i = 0; i < apater.getData().size(); i++) {
                if (apater.getItem(i).isSelector()){
                    // Every selected name is followed by a comma; for example, selecting A and C
                    // builds "A,C,".
                    stringBuilder.append(apater.getItem(i).getName()+",");
                }
            }
            String fenleiList = stringBuilder.toString();
            if (TextUtils.isEmpty(fenleiList)){
                toast("请选择领域");
                return;
            }
            // The trailing comma is dropped, turning "A,C," into "A,C"; the empty check above
            // guarantees there is at least one character to remove.
            fenleiList = fenleiList.substring(0, fenleiList.length() - 1);
            // The identity is whichever item index was last passed to setSepotion.
            String shenfen = shenFenAdapter.getItem(shenFenAdapter.getSepotion()).getName();

            Intent intent =new Intent();
            intent.putExtra("data1",shenfen);
            intent.putExtra("data2",hangye);
            intent.putExtra("data3",fenleiList);
            // The caller receives result code 1001 with identity in data1, industry in data2 and
            // the comma-joined interests in data3.
            setResult(1001,intent);
            finish();

        });


    }

    private UserInfoTypeApi.UserInfoTypeBean userInfoTypeBean;
    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new UserInfoTypeApi())
                .request(new HttpCallback<HttpData<UserInfoTypeApi.UserInfoTypeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoTypeApi.UserInfoTypeBean> result) {
                        // The identity list is loaded before userInfoTypeBean is set, and the
                        // interest list after. On any code other than 200, the adapters stay empty
                        // and the field stays null.
                        if (result.getCode()==200){
                            //身份
                            shenFenAdapter.setData(result.getData().getIdentitys());
                            userInfoTypeBean=result.getData();
                            //兴趣
                            apater.setData(result.getData().getInterests());
                        }
                    }
                });
    }
}
