/*
 * Shows a paged, searchable list of customer entries of one type and lets the user act on each
 * row. The type comes from the arguments written by newInstance. It picks which row buttons get
 * listeners and whether the cons view is shown. Search text, pull-to-refresh and load-more all
 * change the shared Search and nowPage fields and then call initData. A reply with page index 1
 * replaces the adapter data, and later pages are appended. A successful row action removes the row
 * and passes the returned counts to the host KeHuChiActivity through setNums.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentGongsiKehuBinding;
import com.work.nsb.http.api.GetKeHuApi;
import com.work.nsb.http.api.KeHuChiAddTagApi;
import com.work.nsb.http.api.KeHuChiListApi;
import com.work.nsb.http.bean.KeHuChiBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.KeHuChiActivity;
import com.work.nsb.ui.activity.KeHuDetailsActivity;
import com.work.nsb.ui.adapter.KeHuChiAdapter;
import com.work.nsb.ui.dialog.InputDialog;

/*
    公司客户
 */
public class GongSiKeHuFragment extends AppFragment<KeHuChiActivity> {

    /**
     * Read from the arguments in initView before the adapter is set up. A value of 1 takes the
     * single-button branch, and any other value takes the edit, remove and details branch. Only 0
     * shows the cons view, so 2 hides it but still gets the three-button listeners.
     */
    private int type;
    /**
     * One-based page number sent with every list request. Refresh and search reset it to 1,
     * load-more raises it, and a failed request lowers it again, but never below 1.
     */
    private int nowPage=1;
    /**
     * Stays null until the search text first changes, and is passed unchanged to setSearch on
     * every request, paging included.
     */
    private String Search;
    /**
     * The "type" key written here must match the getInt("type") call in initView, or the fragment
     * falls back to whatever getInt returns for a missing key.
     */
    public static GongSiKeHuFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GongSiKeHuFragment fragment = new GongSiKeHuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentGongsiKehuBinding binding;
    KeHuChiAdapter  adapter;

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGongsiKehuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Must run before the adapter is configured, because both setType and the branch below
        // depend on it.
        type = getInt("type");
        binding.cons.setVisibility(type==0?View.VISIBLE:View.GONE);
        adapter = new KeHuChiAdapter(getContext());
        adapter.setType(type);
        if (type == 1){
            // In type 1 the bt_go child is the only row action, and it goes through the same
            // getKeHu request that tv_delet uses in the other branch.
            adapter.setOnChildClickListener(R.id.bt_go, (recyclerView, childView, position) -> {
                int id = adapter.getItem(position).getId();
                getKeHu(id,position);
            });
        }else {
            adapter.setOnChildClickListener(R.id.img_bianji, new BaseAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                    int id = adapter.getItem(position).getId();
                    showInputDialog(id,position);
                }
            });
            adapter.setOnChildClickListener(R.id.tv_delet, (recyclerView, childView, position) -> {
                int id = adapter.getItem(position).getId();
                getKeHu(id,position);
            });
            adapter.setOnChildClickListener(R.id.tv_details, (recyclerView, childView, position) -> {
                int id = adapter.getItem(position).getId();
                KeHuDetailsActivity.start(getContext(),id);
            });
        }

        // 添加列表适配器
        binding.recyclerList.setAdapter(adapter);


        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                initData();
                // The spinner is closed after 300 ms whether or not the reply has arrived, so it
                // does not wait for the request.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage=1;
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });


        // Each edit, including every keystroke or a cleared box, sends a fresh page-1 request with
        // the current text, and its reply replaces the list.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Search = editable.toString();
                nowPage = 1;
                initData();
            }
        });
    }

    @Override
    protected void onFragmentResume(boolean first) {
        // The first resume is skipped. Later resumes call autoRefresh, which runs onRefresh above,
        // so the list reloads from page 1 after returning to this screen.
        if (!first) {
            binding.smartFresh.autoRefresh();
        }
    }


    //输入框弹框
    private void showInputDialog(int id,int pos) {
        // Empty input closes nothing and sends nothing. On code 200 only the local item's remarks
        // are changed and that single row is rebound, without reloading the list.
        new InputDialog.Builder(getContext())
                // 标题可以不用填写
                .setTitle("客户备注")
                .setConfirm("确定")
                // 设置 null 表示不显示取消按钮
                .setCancel(null)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        EasyHttp.post(GongSiKeHuFragment.this)
                                .api(new KeHuChiAddTagApi()
                                        .setId(id)
                                        .setRemarks(content))
                                .request(new HttpCallback<HttpData<Void>>(GongSiKeHuFragment.this) {
                                    @Override
                                    public void onSucceed(HttpData<Void> result) {
                                        super.onSucceed(result);
                                        if (result.getCode() == 200){
                                            toast("添加成功");
                                            adapter.getItem(pos).setRemarks(content);
                                            adapter.notifyItemChanged(pos);

                                        }else {
                                            toast(result.getMessage());
                                        }

                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Posts the row id and, on code 200, removes the row at the position captured when it was
     * clicked. Any other code gives no message and leaves the row in place.
     */
    private void getKeHu(int id ,int position) {
        EasyHttp.post(this)
                .api(new GetKeHuApi().setId(id))
                .request(new HttpCallback<HttpData<GetKeHuApi.GetKeHuBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetKeHuApi.GetKeHuBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            toast("操作成功");
                            adapter.removeItem(position);
                            // The host activity is typed as KeHuChiActivity through the generic
                            // parameter, so setNums can be called directly with the receive count
                            // and the can-receive count from the reply.
                            getAttachActivity().setNums(result.getData().getReceiveCount(),result.getData().getCanReceiveCount());
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Always requests 30 items per page with the current type, search text and page number.
        EasyHttp.get(this)
                .api(new KeHuChiListApi().setType(type).setSearch(Search).setPageNo(nowPage).setPageSize(30))
                .request(new HttpCallback<HttpListData<KeHuChiBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<KeHuChiBean> result) {
                        super.onSucceed(result);
                        if (result.getCode()==200) {
                            // Replace-or-append is decided by the page index the server returns,
                            // not by nowPage. For example, a refresh reply for page 1 replaces the
                            // list even if a load-more had already raised nowPage.
                            if (result.getData().getPageIndex()==1){
                                adapter.setData(result.getData().getItems());
                            }else {
                                adapter.addData(result.getData().getItems());
                            }
                            // No-more-data follows the last-page flag of every reply, so a later
                            // refresh or search that resets nowPage re-enables loading more.
                            binding.smartFresh.setNoMoreData(result.getData().isLastPage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // For example, load-more moves from page 2 to 3. If that request fails,
                        // nowPage drops back to 2, while a failed page-1 request leaves it at 1.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
