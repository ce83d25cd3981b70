/*
 * Shows a course's lesson directory as expandable groups and starts playback in the host detail
 * activity when a playable entry is tapped. The course id travels from newInstance through the
 * fragment arguments to the directory request that initView triggers. The request callback fills
 * the adapter and starts the last viewed lesson if there is one, or else the first unlocked group.
 * Header and child taps then pick a lesson by its data type and lock state, and record the playing
 * position in the adapter.
 */
package com.work.nsb.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentOnlinclassDirectoryBinding;
import com.work.nsb.http.api.OnlineClassDirectoryApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.DirectoryAdapter;

import java.util.List;

public class OnlineClassDirectoryFragment extends AppFragment<OnlineClassDetailActivity> {
    FragmentOnlinclassDirectoryBinding binding;
    DirectoryAdapter directoryAdapter;
    /**
     * Set from the response's purchase flag on each successful load.
     */
    private boolean isbuy=false;
    /**
     * Starts at -1, the value that makes initData1 return without sending a request.
     */
    private int courseId=-1;

    public static OnlineClassDirectoryFragment newInstance(int courseId) {
        Bundle args = new Bundle();

        // Stored under "id", the same key that initData1 reads back.
        args.putInt("id", courseId);
        OnlineClassDirectoryFragment fragment = new OnlineClassDirectoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because initView and the request callback reach recyclerList through it.
        binding = FragmentOnlinclassDirectoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        directoryAdapter = new DirectoryAdapter(getContext());
        directoryAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                 // Headers whose view type is 2 act as playable lessons, and all other headers
                 // only toggle their group's expansion.
                 if (directoryAdapter.getHeaderViewType(groupPosition) == 2) {
                     int dataType = directoryAdapter.getList().get(groupPosition).getDataType();
                     // Data types other than 0 and 2 match no case, so tapping them does nothing.
                     switch (dataType){
                         case 0:
                             int limitType = directoryAdapter.getList().get(groupPosition).getLimitType();
                             // Locked entries with limit type 0 or 1 show their marker text and
                             // play from the start, with no resume position. Any other limit type
                             // only shows the fixed toast.
                             if(directoryAdapter.getList().get(groupPosition).isIsLock()){
                                 switch (limitType){
                                     case 0:
                                     case 1:
                                       toast( directoryAdapter.getList().get(groupPosition).getMarker());
                                       getAttachActivity().startPlay(directoryAdapter.getList().get(groupPosition).getViewWebPath(),directoryAdapter.getList().get(groupPosition).getId()+"");
                                       directoryAdapter.setPlayingPosition(groupPosition,0);
                                         break;
                                     default:
                                         toast("请购买后学习");
                                         break;
                                 }
                             }else {
                                 // Resume position is duration times the progress percentage over
                                 // 100, in whatever unit duration uses. For example, duration 600
                                 // and progress 25 gives 600*25/100 = 150. Progress 0 or missing
                                 // starts at 0.
                                 int pos=0;
                                 OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO.ProgressDTO  progress =  directoryAdapter.getList().get(groupPosition).getProgress();
                                 if(progress!=null&&progress.getProgress()!=0){
                                     long duration = directoryAdapter.getList().get(groupPosition).getDuration();
                                     // The product is a long, so the multiplication does not
                                     // overflow before the division, and the result is then
                                     // narrowed to int.
                                     pos= (int) (duration*progress.getProgress()/100);
                                 }
                                 getAttachActivity().startPlay(directoryAdapter.getList().get(groupPosition).getViewWebPath(),directoryAdapter.getList().get(groupPosition).getId()+"",pos);
                                 // Child index 0 marks the group itself as the playing entry.
                                 directoryAdapter.setPlayingPosition(groupPosition,0);
                             }
                             break;
                         case 2:  //图文
                             String viewWebPath = directoryAdapter.getList().get(groupPosition).getViewWebPath();
                             // Image-and-text lessons open their path outside the app instead of
                             // playing.
                             startLiuLanQi(viewWebPath);
                             break;
                     }

                }else {
                    if (directoryAdapter.isExpand(groupPosition)) {
                        directoryAdapter.collapseGroup(groupPosition);
                    } else {
                        directoryAdapter.expandGroup(groupPosition);
                    }
                }
            }
        });

        directoryAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Lock state, marker, progress and path are all read from this one child. The
                // group's own lock flag does not gate its children.
                OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO.ChildDTO childDTO = directoryAdapter.getList().get(groupPosition).getChildren().get(childPosition);
                if (!childDTO.isIsLock()) {
                    int dataType = directoryAdapter.getList().get(groupPosition).getChildren().get(childPosition).getDataType();
                    switch (dataType){
                        case 0: //视频
                            int pos=0;
                            if(childDTO.getProgress()!=null&&childDTO.getProgress().getProgress()!=0){
                                // Same percentage-of-duration resume calculation as for playable
                                // headers.
                                pos= (int) (childDTO.getDuration()*childDTO.getProgress().getProgress()/100);
                            }
                            getAttachActivity().startPlay(childDTO.getViewWebPath(),childDTO.getId()+"",pos);
                            // Records the group and child pair so the adapter can mark the current
                            // lesson.
                            directoryAdapter.setPlayingPosition(groupPosition,childPosition);
                            break;
                        case 2:
                            String viewWebPath = directoryAdapter.getList().get(groupPosition).getChildren().get(childPosition).getViewWebPath();
                            startLiuLanQi(viewWebPath);
                            break;
                    }

                }else {
                    // Locked children follow the same limit-type rule as locked headers.
                    int limitType =  childDTO.getLimitType();
                    switch (limitType){
                        case 0:
                        case 1:
                            toast( childDTO.getMarker());
                            getAttachActivity().startPlay(childDTO.getViewWebPath(),childDTO.getId()+"");
                            directoryAdapter.setPlayingPosition(groupPosition,childPosition);
                            break;
                        default:
                            toast("请购买后学习");
                            break;
                    }

                }
            }
        });
        // The adapter is attached before initData1 runs because the response callback writes into
        // it and scrolls the list.
        binding.recyclerList.setAdapter(directoryAdapter);
        initData1();
    }

    // Opens the link in an external browser
    private void startLiuLanQi(String imagePath) {
        // TextUtils.isEmpty is true for both null and "", so neither fires an intent.
        if (TextUtils.isEmpty(imagePath)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(imagePath);
        intent.setData(content_url);
        startActivity(intent);
    }


    @Override
    protected void initData() {
    }

    protected void initData1() {
        courseId = getInt("id");
        // With the sentinel id no request is made and the directory stays empty.
        if(courseId ==-1) return;
        EasyHttp.get(this)
                .api(new OnlineClassDirectoryApi().setCourseId(courseId))
                .request(new HttpCallback<HttpData<OnlineClassDirectoryApi.OnlineClassDirecotryBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OnlineClassDirectoryApi.OnlineClassDirecotryBean> data) {
                        super.onSucceed(data);
                        // Any code other than 200 leaves the list and the player untouched.
                        if (data.getCode() == 200) {
                            isbuy = data.getData().isIsPurchased();
                            // The adapter gets the new list first, so the getList() indexes below
                            // refer to these groups.
                            directoryAdapter.setList(data.getData().getVideoList());
                            // A viewVideoId of "0" means no history and falls through to the
                            // first-group branch.
                            if(!data.getData().getViewVideoId().equals("0")){  //有历史记录
                                String flag =  data.getData().getViewVideoId();
                                List<OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO> list = data.getData().getVideoList();
                                String url = null;
                                // Each group's own id is checked before its children. A group
                                // match ends the whole scan.
                                for (int i = 0; i < list.size(); i++) {
                                    if(flag.equals(list.get(i).getId())){
                                        url = list.get(i).getViewWebPath();
                                        // The matching group is expanded so the playing lesson is
                                        // visible.
                                        directoryAdapter.getList().get(i).setExpand(true);
                                        directoryAdapter.setPlayingPosition(i,0);
                                        binding.recyclerList.scrollToPosition(i);
                                        break;
                                    }
                                    if(list.get(i).getChildren()!=null){
                                        for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                                            if(flag.equals(list.get(i).getChildren().get(j).getId())){
                                                url = list.get(i).getChildren().get(j).getViewWebPath();
                                                directoryAdapter.getList().get(i).setExpand(true);
                                                directoryAdapter.setPlayingPosition(i,j);
                                                // The scroll target adds group and child indexes.
                                                // For example, group 3, child 2 scrolls to adapter
                                                // position 5.
                                                binding.recyclerList.scrollToPosition(i+j);
                                                // This break leaves only the child loop, and the
                                                // scan continues with the next group.
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Resumes at the saved duration from the response. If no id
                                // matched, url is still null when it is passed here.
                                getAttachActivity().startPlay(url,data.getData().getViewVideoId()+"",data.getData().getViewVideoDuration());
                            }else if (!data.getData().getVideoList().isEmpty()) {
                                // Without history the first group is used; an empty video list
                                // or a locked first group starts nothing.
                                OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO  videoListDTO = data.getData().getVideoList().get(0);
                                // A locked first group is skipped entirely, with no fallback to
                                // later groups.
                                if(!videoListDTO.isIsLock()){
                                    String url = videoListDTO.getViewWebPath();
                                    getAttachActivity().startPlay(url,videoListDTO.getId()+"");
                                    // Marks group 0 as playing so it matches the playback started
                                    // on the line above.
                                    directoryAdapter.setPlayingPosition(0,0);
                                }
                            }
                        }
                    }
                });
    }
}
