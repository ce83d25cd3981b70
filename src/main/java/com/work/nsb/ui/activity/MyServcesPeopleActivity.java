/*
 * Shows a paged list of people from MyServicePeopleApi, 30 per request, inside a pull-to-refresh
 * layout, and opens the phone dialer when a row's phone icon is tapped. The refresh and load-more
 * listeners set the shared nowPage field and call initData, which passes that page to getListData.
 * The response callback replaces the list for page 1 and appends for later pages. It turns off
 * further loading once the server reports no next page. A failed request steps nowPage back so the
 * page counter matches what is actually shown.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityMyseveresPeolpleBinding;
import com.work.nsb.http.api.MyServicePeopleApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.MyServicesPeopleAdapter;

public class MyServcesPeopleActivity extends AppActivity {

    ActivityMyseveresPeolpleBinding binding ;
    private int nowPage=1;

    MyServicesPeopleAdapter adapter;
    @Override
    protected int getLayoutId() {
        // No resource id is given here; the content view comes from the binding inflated in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here, and every later method dereferences it, so this has to run
        // before initView and any request callback.
        binding=ActivityMyseveresPeolpleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter=new MyServicesPeopleAdapter(getContext());
        adapter.setOnChildClickListener(R.id.img_phone, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // The number is read from the item at the tapped position. Rows with an empty or
                // null mobile are ignored instead of opening a dialer with just "tel:".
                String phoneNumber = adapter.getItem(position).getMobile();
                if (!TextUtils.isEmpty(phoneNumber)){
                    // 跳转到拨号界面，同时传递电话号码
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call, so no call permission is needed.
                    startActivity(dialIntent);
                }
            }
        });

        binding.recyclerList.setAdapter(adapter);

        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                ++nowPage;
                initData();
                // SmartRefreshLayout closes the loading footer after a fixed 300 ms delay, whether
                // or not the request has returned by then.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSucceed take the setData branch, so the list is
                // replaced rather than appended to.
                nowPage=1;
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        getListData(nowPage);
    }

    private void getListData(int nowPage) {
        // Each request asks for page nowPage with page size 30; for example, a second load-more
        // after the first page sends pageNo 3.
        EasyHttp.get(this)
                .api(new MyServicePeopleApi().setPageNo(nowPage).setPageSize(30))
                .request(new HttpCallback<HttpListData<MyServicePeopleApi.MyServicesPeopleBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<MyServicePeopleApi.MyServicesPeopleBean> result) {
                        super.onSucceed(result);
                        // Responses with any code other than 200, or with null data, leave the
                        // list and the no-more-data flag untouched.
                        if (result.getCode()==200&&result.getData()!=null){
                            // This nowPage is the method parameter, the page this request was sent
                            // with, not the field, which may have changed by the time the callback
                            // runs.
                            if (nowPage==1){
                                adapter.setData(result.getData().getItems());
                            }else if(nowPage>1){
                                adapter.addData(result.getData().getItems());
                            }
                            //没有数据了
                            if (!result.getData().isHasNextPages()){
                                // Once set, the layout stops triggering onLoadMore, so nowPage
                                // stops growing past the last page.
                                binding.smartFresh.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The field is qualified explicitly because the parameter of the same name
                        // shadows it here. The check keeps the page from dropping below 1.
                        if (MyServcesPeopleActivity.this.nowPage > 1) {
                            MyServcesPeopleActivity.this.nowPage--;
                        }
                    }
                });

    }
}
