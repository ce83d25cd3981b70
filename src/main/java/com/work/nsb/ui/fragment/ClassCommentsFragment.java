/*
 * Shows the comments for one product id and lets the user reply to a comment or like it. initData
 * reads the pid argument and returns early when it is 0. Otherwise it requests the first ten
 * comments and shows either the list or an empty-state group. Reply taps open a
 * CommentDialogFragment with the pid and the comment id. Like taps update the row on screen and
 * then post the change.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentClassCommentsBinding;
import com.work.nsb.http.api.CommentsApi;
import com.work.nsb.http.api.DianZanApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.CommentsAdapter;
import com.work.nsb.ui.dialog.CommentDialogFragment;

public class ClassCommentsFragment extends AppFragment<AppActivity> {

    FragmentClassCommentsBinding binding;
    CommentsAdapter commentsAdapter;
    /**
     * Holds -1 until initData reads the argument. The reply handler reads the value at tap time.
     */
    private int pid=-1;

    public static ClassCommentsFragment newInstance(int pid) {
        Bundle args = new Bundle();
        args.putInt("pid",pid);
        ClassCommentsFragment fragment = new ClassCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        binding = FragmentClassCommentsBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        commentsAdapter=new CommentsAdapter(getContext());
        commentsAdapter.setOnChildClickListener(R.id.tv_replay, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
                CommentDialogFragment dialogFragment=new CommentDialogFragment();
                Bundle bundle=new Bundle();
                // The dialog receives the product id and the tapped comment's id as its arguments.
                bundle.putInt("pid",pid);
                bundle.putInt("cid",commentsAdapter.getItem(position).getId());
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getChildFragmentManager(),"tag");
            }
        });
        commentsAdapter.setOnChildClickListener(R.id.liner_zan, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(@NonNull  RecyclerView recyclerView, @NonNull View childView, int position) {
                boolean like = commentsAdapter.getItem(position).isIsLike();
                int likeCount = commentsAdapter.getItem(position).getLikeCount();
                // Changes the count on screen before posting. A liked row with 5 becomes unliked
                // with 4, an unliked row with 5 becomes liked with 6, and a liked row at 0 stays
                // at 0 but becomes unliked.
                if (like){
                    // 已点赞状态
                    if (likeCount>0){
                        commentsAdapter.getItem(position).setLikeCount(likeCount-1);
                    }
                }else {
                    //无点赞状态
                    commentsAdapter.getItem(position).setLikeCount(likeCount+1);
                }
                commentsAdapter.getItem(position).setIsLike(!like);
                commentsAdapter.notifyItemChanged(position);
                // Posts operating type 3 for the comment id in both directions. The callback adds
                // nothing beyond the base handling.
                EasyHttp.post(ClassCommentsFragment.this)
                        .api(new DianZanApi().setId(commentsAdapter.getItem(position).getId()).setOperatingType(3))
                        .request(new HttpCallback<HttpData<Void>>(ClassCommentsFragment.this){
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                    }
                });
            }
        });
        binding.recyclerList.setAdapter(commentsAdapter);
    }

    @Override
    protected void initData() {
        pid=getInt("pid");
        // A pid of 0 sends no request, so the views stay as they were inflated.
        if (pid==0){
            return;
        }
        EasyHttp.get(this).api(new CommentsApi().setId(pid)
                .setType(1).setPageSize(10).setPageNo(1)).request(new HttpCallback<HttpListData<CommentsApi.ClassCommentsBean>>(this){
            @Override
            public void onSucceed(HttpListData<CommentsApi.ClassCommentsBean> data) {
                super.onSucceed(data);
                // A null payload or a total of 0 shows the empty-state group and hides the list.
                if (data.getData()!=null&&data.getData().getTotalCount()>0){
                    binding.groupNocomments.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    commentsAdapter.setData(data.getData().getItems());
                }else {
                    binding.groupNocomments.setVisibility(View.VISIBLE);
                    binding.recyclerList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference so the fragment no longer holds its views after destruction.
        binding=null;
    }
}
