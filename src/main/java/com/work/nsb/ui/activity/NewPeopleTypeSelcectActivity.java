/*
 * Collects a new user's identity, industry and up to six interests, then sends them to the server
 * through NewCommerTypeApi. initData loads the choices from UserInfoTypeApi into the two adapters
 * and stores the response in userInfoTypeBean. The industry picker and the confirm button both
 * return early until that field is set. Interest taps toggle selection and refuse a seventh
 * selection. On a 200 reply, confirm opens ReceiveClassActivity, sets result code 1001 with no
 * data, and finishes. The back image also finishes the screen through onClick.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityNewpeopleTypeLayoutBinding;
import com.work.nsb.http.UserInfoTypeApi;
import com.work.nsb.http.api.NewCommerTypeApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.IntersetApater;
import com.work.nsb.ui.adapter.ShenFenAdapter;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

public class NewPeopleTypeSelcectActivity extends AppActivity {

    ActivityNewpeopleTypeLayoutBinding binding;
    IntersetApater apater;
    ShenFenAdapter shenFenAdapter;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityNewpeopleTypeLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        apater= new IntersetApater(getContext());
        apater.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Taps toggle selection. The limit is checked only when the tap would select an
                // item, so deselecting always works.
                boolean isSelector = apater.getItem(position).isSelector();

                if (!isSelector){
                    int number=0;
                    // The selected items are recounted on every tap rather than kept in a counter.
                    for (int i = 0; i < apater.getCount(); i++) {
                        if (apater.getItem(i).isSelector()){
                            number++;
                        }
                    }
                    // With six already selected, tapping a seventh unselected item only shows the
                    // toast and changes nothing.
                    if (number>=6){
                        toast("最多选择6个");
                        return;
                    }
                }
                apater.getItem(position).setSelector(!isSelector);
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
            String shenfen = shenFenAdapter.getItem(shenFenAdapter.getSepotion()).getName();

            // Identity, industry and the comma-joined interests are posted together. The screen
            // stays open until the reply arrives.
            EasyHttp.post(this)
                    .api(new NewCommerTypeApi()
                            .setIdentity(shenfen)
                            .setIndustry(hangye)
                            .setInterest(fenleiList))
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            super.onSucceed(result);
                            // On any code other than 200, this callback shows nothing and the
                            // screen stays open for another attempt.
                            if (result.getCode()==200){
                                toast("设置成功");
                                // The next screen is started before this one finishes and returns
                                // code 1001 to its own caller.
                                startActivity(ReceiveClassActivity.class);
                                setResult(1001);
                                finish();
                            }
                        }
                    });

        });
        // Routes taps on the back image to this activity's onClick.
        setOnClickListener(binding.imgBack);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The back image is the only view handled here; any other view passed in is ignored.
        if (binding.imgBack==v){
            finish();
        }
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
