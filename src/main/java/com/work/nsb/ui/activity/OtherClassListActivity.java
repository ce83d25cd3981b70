/*
 * Shows a paged course list whose filter comes from the integer type passed to start, with a row
 * of category tags when type is 4. For type 4, initData first fetches the categories, selects the
 * first one's id as cid and loads its page 1; any other type loads page 1 at once with no column
 * id. getlistbypage builds each request from type and cid, replacing the list on page 1 and
 * appending on later pages. The shared fields nowPage and cid are changed by refresh, load-more
 * and tag taps before each request. Tapping a course opens the online detail screen for course
 * type 1 or 2, and the offline screen otherwise.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityOtherclassListLayoutBinding;
import com.work.nsb.http.api.ClassTypeApi;
import com.work.nsb.http.api.OtherClassApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.ClassType1Adapter;
import com.work.nsb.ui.adapter.OfflineClassAdapter;

import java.util.List;

public class OtherClassListActivity extends AppActivity {
    ActivityOtherclassListLayoutBinding binding;
    private String title;
    private int type;
    OfflineClassAdapter adapter;
    private int nowPage=1;
    private String cid;
    private ClassType1Adapter classType1Adapter;
    /**
     * initView reads these extras back under the same "type" and "title" keys.
     */
    public static void start(Context context, int type, String title){
        Intent intent=new Intent(context,OtherClassListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // The binding assigned here is read by initView and by every request callback.
        binding= ActivityOtherclassListLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        title=getString("title");
        type=getInt("type");
        setTitle(title);
        // Only type 4 shows the tag row; other types keep the visibility set in the layout.
        if (type==4) {
            binding.liner.setVisibility(View.VISIBLE);
        }
        adapter=new OfflineClassAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (adapter.getItem(position).getCourseType()==1 || adapter.getItem(position).getCourseType()==2) {
                OnlineClassDetailActivity.start(getContext(),adapter.getItem(position).getId());
            }else{
                OfflineClassActivity.start(getContext(),adapter.getItem(position).getId());
            }
        });
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                getlistbypage(cid, nowPage);
                // The loading indicator is closed after a fixed 300 ms, whether or not the request
                // has returned.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response replace the list rather than append to
                // it.
                nowPage=1;
                getlistbypage(cid, nowPage);
                binding.smartFresh.finishRefresh(300);
            }
        });
        classType1Adapter=new ClassType1Adapter(getContext());
        classType1Adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // A tag tap highlights that tag and reloads page 1 for its id, turned into a string
            // (id 7 becomes "7").
            classType1Adapter.setPosition(position);
            nowPage=1;
            cid=""+classType1Adapter.getItem(position).getId();
            getlistbypage(cid, nowPage);
        });
        binding.recyclerListTags.setAdapter(classType1Adapter);
    }

    @Override
    protected void initData() {
        if (type==4) {
            EasyHttp.get(this).api(new ClassTypeApi().setType(4).setShowType(2)).request(new HttpCallback<HttpData<List<ClassTypeApi.ClassTypeBean>>>(this) {
                @Override
                public void onSucceed(HttpData<List<ClassTypeApi.ClassTypeBean>> data) {
                    super.onSucceed(data);
                    if (data.getCode() == 200) {
                        nowPage=1;
                        classType1Adapter.setData(data.getData());
                        // With no categories, cid stays unset and no course request is made.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            cid=""+data.getData().get(0).getId();
                            getlistbypage(cid, nowPage);
                        }
                    }
                }
            });
        }else{
            // cid has not been set yet, so this first request has no column filter.
            getlistbypage(cid,nowPage);
        }

    }
    private void getlistbypage(String cid,int page){
        OtherClassApi api=new OtherClassApi();
        // A null or empty cid leaves the column unset on the request.
        if (!TextUtils.isEmpty(cid)) {
            api.setColumnId(cid);
        }
        // Type 2 asks for free courses of course type 1. Type -1 asks for course type -1 in column
        // "110" sorted by order type 2, replacing any cid. Any other type is sent as the course
        // type, so type 4 with cid "7" asks for course type 4 in column "7".
        if (type==2) {
            api.setCourseType(1).setFreeType("Free");
        }else if (type==-1){
            api.setCourseType(type);
            api.setColumnId("110");
            api.setOrderByType(2);
        }else{
            api.setCourseType(type);
        }
        // Each page holds up to 50 courses.
        EasyHttp.get(this).api(api.setPageNo(page).setPageSize(50)).request(new HttpCallback<HttpListData<ClassBean>>(this) {
            @Override
            public void onSucceed(HttpListData<ClassBean> data) {
                super.onSucceed(data);
                if (data.getCode()==200) {
                    // No-more-data follows each response, so a later refresh or tag switch that
                    // returns more pages allows load-more again.
                    if (!data.getData().isHasNextPages()) {
                        binding.smartFresh.setNoMoreData(true);
                    }else{
                        binding.smartFresh.setNoMoreData(false);
                    }
                    if (page==1) {
                        adapter.setData(data.getData().getItems());
                        // An empty first page shows the no-data view and hides the refresh layout.
                        // After that, only a tag tap can load a page that shows the layout again.
                        if (data.getData().getItems()==null || data.getData().getItems().size()==0) {
                            binding.linerNodata.setVisibility(View.VISIBLE);
                            binding.smartFresh.setVisibility(View.GONE);
                        }else{
                            binding.linerNodata.setVisibility(View.GONE);
                            binding.smartFresh.setVisibility(View.VISIBLE);
                        }
                    }else{
                        adapter.addData(data.getData().getItems());
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // The step back uses the field rather than page and never goes below 1, so a
                // failed first load leaves it at 1.
                if (nowPage > 1) {
                    nowPage--;
                }
            }
        });
    }
}
