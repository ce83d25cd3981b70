/*
 * Shows a bottom sheet listing the replies to one comment, lets the user close it, and opens an
 * input sheet to write a reply. onCreateView inflates the layout and wires the adapter and
 * buttons. Each onResume reads the "cid" and "pid" arguments and requests the replies for cid; a
 * response with code 200 fills the adapter and sets the title to the reply count. Both the
 * list-item tap and the say button open a child InputBottomDialogFragment carrying the current cid
 * and pid.
 */
package com.work.nsb.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.work.nsb.R;
import com.work.nsb.databinding.DialogLayoutBottomBinding;
import com.work.nsb.http.api.CommentsReplayApi;
import com.work.nsb.ui.adapter.DialogCommentAdapter;
import com.work.nsb.ui.fragment.InputBottomDialogFragment;

public class CommentDialogFragment extends BottomSheetDialogFragment {
    DialogLayoutBottomBinding binding;
    DialogCommentAdapter dialogCommentAdapter;

    /**
     * Set from the arguments on every resume; either one is -1 when its key is missing, and a cid
     * of -1 skips the request.
     */
    private int cid;
    private int pid;

    public CommentDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, so the bottom sheet uses this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogLayoutBottomBinding.inflate(inflater, container, false);
        initviews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the replies each time the fragment resumes, not only the first time.
        initdata();
    }

    private void initdata() {
        // getArguments() is used without a null check, so the arguments must be set before the
        // sheet is shown.
        cid = getArguments().getInt("cid", -1);
        pid = getArguments().getInt("pid", -1);
        if (cid==-1)return;
        CommentsReplayApi commentsReplayApi=new CommentsReplayApi();
        commentsReplayApi.setCommentId(cid);
        EasyHttp.get(getViewLifecycleOwner())
                .api(commentsReplayApi)
                .request(new OnHttpListener<CommentsReplayApi.CommentsReplayBean>() {
            @Override
            public void onSucceed(CommentsReplayApi.CommentsReplayBean result) {
                if (result.getCode()==200){
                    dialogCommentAdapter.setData(result.getData());
                    // For example, three replies set the title to "3条回复".
                    binding.tvTitle.setText(result.getData().size()+"条回复");
                }

            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    private void initviews() {
        dialogCommentAdapter = new DialogCommentAdapter(getContext());
        // The listener reads cid and pid when tapped, so it passes the values loaded in initdata,
        // not the values held when the listener was set.
        dialogCommentAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            InputBottomDialogFragment inputBottomDialogFragment = new InputBottomDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("cid", cid);
            bundle.putInt("pid", pid);
            inputBottomDialogFragment.setArguments(bundle);
            inputBottomDialogFragment.show(getChildFragmentManager(), "input");
        });
        binding.recyclerList.setAdapter(dialogCommentAdapter);
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvSay.setOnClickListener(view -> {
            InputBottomDialogFragment inputBottomDialogFragment = new InputBottomDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("cid", cid);
            bundle.putInt("pid", pid);
            inputBottomDialogFragment.setArguments(bundle);
            inputBottomDialogFragment.show(getChildFragmentManager(), "input");
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
