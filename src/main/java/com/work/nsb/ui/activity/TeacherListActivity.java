/*
 * Lists teachers and filters them by a search box. initData loads one page of up to 1000 teachers
 * and keeps it in beanList. Each change to the search text either restores that kept list, when
 * the text is empty, or asks the server for matches. Search results replace the adapter data and
 * switch between the list and the no-data view, while the unfiltered list is swapped back in only
 * from beanList. A tap on a row opens that teacher's detail screen.
 */
package com.work.nsb.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivtyTeacherListBinding;
import com.work.nsb.http.api.TeacherListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.TeacherListAdapter;

import java.util.List;

public class TeacherListActivity extends AppActivity {
    ActivtyTeacherListBinding binding;
    @Override
    protected View getLayoutView() {
        binding = ActivtyTeacherListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    TeacherListAdapter adapter;

    @Override
    protected void initView() {
        adapter=new TeacherListAdapter(getContext());
        // The detail screen gets the id of the bean at the tapped position, taken from whichever
        // list, full or filtered, the adapter holds at that moment.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> ActivityTeacherDetails.start(getContext(),adapter.getItem(position).getId()));
        binding.recyclerList.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // Every edit sends a new request with the whole text and no delay, so typing "ab"
                // fires one search for "a" and then one for "ab".
                String search=editable.toString();
                if(TextUtils.isEmpty(search)){
                    // If the first load has not finished, beanList is still null and clearing the
                    // box changes nothing until the next edit.
                    if(adapter!=null&&beanList!=null){
                        // Visibility is reset because an earlier empty search may have hidden the
                        // list and shown the no-data view.
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.linerNodata.setVisibility(View.GONE);
                        adapter.setData(beanList);
                    }
                    return;
                }
                search(search);
            }
        });

    }

    private void search(String search) {
        // The empty check is repeated so that direct callers never send a search for empty text.
        if(TextUtils.isEmpty(search)){

            return;
        }
        // Page 1 with size 1000 fetches every match up to that limit in a single request, with no
        // paging beyond it.
        EasyHttp.get(this).api(new TeacherListApi().setSearch(search).setPageNo(1).setPageSize(1000))
                .request(new HttpCallback<HttpData<List<TeacherListApi.TeacherListBean>>>(this){
                    @Override
                    public void onSucceed(HttpData<List<TeacherListApi.TeacherListBean>> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            adapter.setData(result.getData());
                            // A null or empty result shows the no-data view; the adapter receives
                            // the data first, so the old rows are replaced in either case.
                            if(result.getData()!=null&&result.getData().size()!=0){
                                binding.recyclerList.setVisibility(View.VISIBLE);
                                binding.linerNodata.setVisibility(View.GONE);

                            }else {
                                binding.recyclerList.setVisibility(View.GONE);
                                binding.linerNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Holds the unfiltered list from initData; search results never overwrite it.
     */
    List<TeacherListApi.TeacherListBean>  beanList;

    @Override
    protected void initData() {

        EasyHttp.get(this).api(new TeacherListApi().setPageNo(1).setPageSize(1000))
                .request(new HttpCallback<HttpData<List<TeacherListApi.TeacherListBean>>>(this){
                    @Override
                    public void onSucceed(HttpData<List<TeacherListApi.TeacherListBean>> result) {
                        super.onSucceed(result);
                        // The initial load does not touch visibility, so the list stays as the
                        // layout declares it.
                        if(result.getCode()==200){
                            beanList=result.getData();
                            adapter.setData(result.getData());

                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
