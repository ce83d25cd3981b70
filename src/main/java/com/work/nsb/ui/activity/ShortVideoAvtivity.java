/*
 * Lists short-video tags above a paged video grid that supports pull-to-refresh and load-more.
 * initData fetches the tags and page nowPage of 20 videos together. The refresh listener resets
 * nowPage to 1 and load-more advances it, so nowPage decides whether results replace or extend the
 * adapter. start packs the word extra that initView reads back.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityShortvideoLayoutBinding;
import com.work.nsb.http.api.ShortVideoApi;
import com.work.nsb.http.api.ShortVideoTagApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.other.GridSpaceDecoration;
import com.work.nsb.ui.adapter.ShortVideoAdapter;
import com.work.nsb.ui.adapter.ShortVideoTagAdapter;
import com.work.nsb.utils.DensityUtils;

import java.util.List;

public class ShortVideoAvtivity extends AppActivity{
    ActivityShortvideoLayoutBinding  binding  ;

    private String word ;

    private ShortVideoAdapter adapter;

    private ShortVideoTagAdapter tagAdapter ;
    /**
     * 1-based page to request next; it is shared by the refresh listener and both callbacks of the
     * video request.
     */
    private int nowPage = 1;

    public static void start(Context context, String word) {
        Intent intent = new Intent(context, ShortVideoAvtivity.class);
        intent.putExtra("word",word);
        context.startActivity(intent);
    }
    @Override
    protected View getLayoutView(){
        binding=ActivityShortvideoLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        word = getString("word");
        tagAdapter =  new ShortVideoTagAdapter(getContext());
        binding.recyclerListTags.setAdapter(tagAdapter);

        adapter = new ShortVideoAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        // A spacing of 10 dp is converted to pixels for the grid decoration.
        binding.recyclerList.addItemDecoration(new GridSpaceDecoration(DensityUtils.dip2px(getContext(),10)));

        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                initData();
                // The footer closes after 300 ms on a timer, independent of when the response
                // arrives.
                binding.smartFresh.finishLoadMore(300);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
             // A refresh also refetches the tag list, since initData always requests both.
             nowPage = 1 ;
             initData();
             binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new ShortVideoTagApi())
                .request(new HttpCallback<HttpData<List<ShortVideoTagApi.ShortVideoTagBean>>>(this){
                    @Override
                    public void onSucceed(HttpData<List<ShortVideoTagApi.ShortVideoTagBean>> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            tagAdapter.setData(result.getData());
                        }
                    }
                });
        EasyHttp.get(this).api(new ShortVideoApi()
                .setPageNo(nowPage).setPageSize(20))
                .request(new HttpCallback< HttpListData<ShortVideoApi.ShortVideoBean>>(this){
                    @Override
                    public void onSucceed( HttpListData<ShortVideoApi.ShortVideoBean> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            // A response without a next page switches the footer to its
                            // no-more-data state.
                            if(!result.getData().isHasNextPages()){
                                binding.smartFresh.finishLoadMoreWithNoMoreData();
                            }
                            // Null or empty items leave the adapter untouched, even on page 1.
                            // Otherwise page 1 replaces the list and later pages append, so page 3
                            // adds its 20 items after the 40 already shown.
                            if(result.getData().getItems()!=null&&result.getData().getItems().size()>0){
                                if(nowPage==1){
                                    adapter.setData(result.getData().getItems());
                                }else{
                                    adapter.addData(result.getData().getItems());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Page 1 is never decremented, so a failed refresh leaves nowPage at 1.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }
}
