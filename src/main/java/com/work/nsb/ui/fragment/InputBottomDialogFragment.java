/*
 * Bottom sheet for typing and sending a reply to a comment. The comment id and product id come
 * from the arguments as cid and pid. The send button checks the text length, and sendReplay posts
 * it with type 1 and dismisses the sheet on code 200. On resume the input is focused and the soft
 * keyboard is asked to show.
 */
package com.work.nsb.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.work.nsb.databinding.DialogInputLayoutFragmentBinding;
import com.work.nsb.http.api.SendReplayApi;
import com.work.nsb.http.model.HttpData;

public class InputBottomDialogFragment extends BottomSheetDialogFragment {

    //动态布局
    DialogInputLayoutFragmentBinding binding;
    /**
     * Defaults to -1 when the "cid" argument is missing. sendReplay treats -1 as invalid and
     * refuses to send.
     */
    private int cid;

    private int pid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInputLayoutFragmentBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {

        // getArguments is dereferenced directly, so the caller must set an arguments bundle before
        // the sheet is shown.
        cid = getArguments().getInt("cid", -1);
        pid = getArguments().getInt("pid", -1);

        binding.btSend.setOnClickListener((view)->{
            String s = binding.etInput.getText().toString();
            // Empty text is ignored silently, and text of 1 to 9 characters shows a toast. For
            // example, 9 characters are rejected and 10 are sent. The length counts UTF-16 units,
            // so some emoji count as two.
            if (TextUtils.isEmpty(s)){
                return;
            }else if (s.length()<10){
                ToastUtils.show("评论不能少于10个字");
                return;
            }
            sendReplay(s);
        });
    }

    private void sendReplay(String s) {
        if (cid==-1||pid==-1){
            ToastUtils.show("参数错误");
            return;
        }

        // The request is tied to the view lifecycle owner, so it is bound to this sheet's view
        // rather than the fragment's whole life.
        EasyHttp.post(getViewLifecycleOwner())
                .api(new SendReplayApi()
                        .setContent(s)
                        .setType(1)
                        .setCommentId(cid)
                        .setProductId(pid))
                .request(new OnHttpListener<HttpData>() {
                    @Override
                    public void onSucceed(HttpData result) {
                        // Any code other than 200 shows nothing and leaves the sheet open with the
                        // typed text intact.
                        if (result.getCode()==200){
                            ToastUtils.show("评论成功，等待审核");
                            dismiss();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.etInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard request is posted on the input view 100 ms after requestFocus rather than
        // made immediately.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(binding.etInput, 0);
            }
        },100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released here. Code that runs after onDestroy, such as a delayed runnable
        // or a late reply, would see null.
        binding = null;
    }
}
