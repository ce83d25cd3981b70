/*
 * Shows the first page of comments for one item whose id arrives in the pid extra, with a
 * placeholder group when there are none.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCommmentsBinding;
import com.work.nsb.http.api.CommentsApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.CommentsAdapter;

public class CommentListActivitys extends AppActivity {
    ActivityCommmentsBinding binding;
    CommentsAdapter commentsAdapter;
    private int pid = -1;

    /**
     * Launches the screen with the item id in the pid extra, which initData reads back into the
     * pid field.
     */
    public static void start(Context context, int pid) {
        Intent intent = new Intent(context, CommentListActivitys.class);
        intent.putExtra("pid", pid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCommmentsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        commentsAdapter = new CommentsAdapter(getContext());
        commentsAdapter.setShowZan(false);
        binding.recyclerList.setAdapter(commentsAdapter);
    }

    @Override
    protected void initData() {
        // An id of 0 skips the request, so the list and the placeholder stay as the layout defines
        // them.
        pid = getInt("pid");
        if (pid == 0) {
            return;
        }
        // Only page 1, holding up to 10 comments of type 4, is fetched; no later pages are
        // requested on this screen.
        EasyHttp.get(this)
                .api(new CommentsApi()
                        .setId(pid)
                        .setType(4)
                        .setPageSize(10)
                        .setPageNo(1))
                .request(new HttpCallback<HttpListData<CommentsApi.ClassCommentsBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<CommentsApi.ClassCommentsBean> data) {
                        super.onSucceed(data);
                        // The list is shown only when totalCount is above 0; a null data body or a
                        // count of 0 shows the no-comments group instead.
                        if (data.getData() != null && data.getData().getTotalCount() > 0) {
                            binding.groupNocomments.setVisibility(View.GONE);
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            commentsAdapter.setData(data.getData().getItems());
                        } else {
                            binding.groupNocomments.setVisibility(View.VISIBLE);
                            binding.recyclerList.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
