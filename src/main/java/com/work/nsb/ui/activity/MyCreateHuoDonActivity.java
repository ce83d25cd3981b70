/*
 * Lists the activities the user created, each row showing a cover, details, price, review status
 * and up to four signup avatars. Tapping the whole row or its bt_go button opens RenShuActivity
 * for that activity's id. bt_ma previews the check-in QR code, whose image address is built from
 * the configured server host, the QR api path and the activity id. initData loads the list once
 * and switches between the list and the empty placeholder.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ActivityCreateHuodonBinding;
import com.work.nsb.databinding.ItemHuodonMyBinding;
import com.work.nsb.http.api.HuoDonErWeiMaApi;
import com.work.nsb.http.api.MyHuoDonListApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ImageHeadAdapter;

import java.util.List;

/**
 * 我发起的活动：点条目看报名情况，点“签到码”看活动签到二维码
 */
public class MyCreateHuoDonActivity extends AppActivity {

    ActivityCreateHuodonBinding binding;
    MyHuoDonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCreateHuodonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new MyHuoDonAdapter(getContext());
        // Row taps and the bt_go button open the same signup screen for this activity id.
        adapter.setOnItemClickListener((recyclerView, itemView, position) ->
                RenShuActivity.start(getContext(), adapter.getItem(position).getId()));
        adapter.setOnChildClickListener(R.id.bt_go, (recyclerView, childView, position) ->
                RenShuActivity.start(getContext(), adapter.getItem(position).getId()));
        adapter.setOnChildClickListener(R.id.bt_ma, (recyclerView, childView, position) -> {
            // 活动签到二维码是一张图片，直接用地址预览
            String url = EasyConfig.getInstance().getServer().getHost()
                    + new HuoDonErWeiMaApi().getApi() + "?activityId=" + adapter.getItem(position).getId();
            ImagePreviewActivity.start(getContext(), url);
        });
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new MyHuoDonListApi())
                .request(new HttpCallback<HttpData<List<MyHuoDonListApi.MyHuoDonBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<MyHuoDonListApi.MyHuoDonBean>> result) {
                        super.onSucceed(result);
                        // A null or empty list shows the placeholder, otherwise the list is shown.
                        // The adapter receives the data in both cases.
                        if (result.getCode() == 200) {
                            boolean empty = result.getData() == null || result.getData().isEmpty();
                            binding.linerNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
                            binding.recyclerList.setVisibility(empty ? View.GONE : View.VISIBLE);
                            adapter.setData(result.getData());
                        }
                    }
                });
    }

    /**
     * Binds each MyHuoDonBean into an item_huodon_my row. Each holder creates its view binding
     * once and reuses it across binds.
     */
    private static final class MyHuoDonAdapter extends AppAdapter<MyHuoDonListApi.MyHuoDonBean> {

        private MyHuoDonAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_huodon_my, parent, false));
        }

        private final class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ItemHuodonMyBinding binding;

            private MyViewHolder(View itemView) {
                super(itemView);
                // bind attaches to the row view that onCreateViewHolder already inflated, rather
                // than inflating again.
                binding = ItemHuodonMyBinding.bind(itemView);
            }

            @Override
            public void onBindView(int position) {
                MyHuoDonListApi.MyHuoDonBean bean = getItem(position);
                // An empty photo path hides the cover and skips loading; otherwise the cover is
                // shown and loaded.
                binding.imgCover.setVisibility(TextUtils.isEmpty(bean.getPhotoPath()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getPhotoPath())) {
                    GlideApp.with(getContext()).load(bean.getPhotoPath()).into(binding.imgCover);
                }
                binding.tvTitle.setText(bean.getTitle());
                // The subtitle is hidden when empty, but its text is set either way.
                binding.tvContent.setVisibility(TextUtils.isEmpty(bean.getShortTitle()) ? View.GONE : View.VISIBLE);
                binding.tvContent.setText(bean.getShortTitle());
                binding.tvTime.setText(bean.getStartTime());
                binding.tvCity.setText(bean.getCity());
                binding.tvCreatePeople.setText("发起人：" + bean.getCreateBy());
                // The guest line is hidden when there is no guest, though its prefixed text is
                // still set.
                binding.tvTeacher.setVisibility(TextUtils.isEmpty(bean.getSpecialGuest()) ? View.GONE : View.VISIBLE);
                binding.tvTeacher.setText("邀约嘉宾：" + bean.getSpecialGuest());
                binding.tvPeoples.setText(bean.getHits() + "人已经报名");
                // freeType 0 shows the price with a yuan sign, 1 shows free, and any other value
                // shows free for members. For example, freeType 0 with price 99 shows ￥99.
                if (bean.getFreeType() == 0) {
                    binding.tvPrice.setText("￥" + bean.getPrice());
                } else if (bean.getFreeType() == 1) {
                    binding.tvPrice.setText("免费");
                } else {
                    binding.tvPrice.setText("会员免费");
                }
                // 审核状态：0 审核中 1 已通过 2 未通过（显示原因）
                switch (bean.getAuditState()) {
                    case 1:
                        binding.tvState.setText("已通过");
                        break;
                    case 2:
                        binding.tvState.setText("未通过");
                        break;
                    default:
                        binding.tvState.setText("审核中");
                        break;
                }
                // The reason line appears only for a rejected activity with a non-empty reason.
                // Otherwise its text is cleared, so a recycled row does not keep an old reason.
                boolean rejected = bean.getAuditState() == 2 && !TextUtils.isEmpty(bean.getAuditReason());
                binding.tvReason.setVisibility(rejected ? View.VISIBLE : View.GONE);
                binding.tvReason.setText(rejected ? "原因：" + bean.getAuditReason() : "");
                // The button labels are set on every bind.
                binding.btGo.setText("报名情况");
                binding.btMa.setText("签到码");
                // A new ImageHeadAdapter is created on each bind, and at most four avatars are
                // passed to it. With six avatars, subList(0, 4) gives the first four; with three,
                // the whole list is used.
                if (bean.getAvatars() != null && !bean.getAvatars().isEmpty()) {
                    binding.recyclerListHead.setVisibility(View.VISIBLE);
                    ImageHeadAdapter headAdapter = new ImageHeadAdapter(getContext());
                    binding.recyclerListHead.setAdapter(headAdapter);
                    headAdapter.setData(bean.getAvatars().size() > 4 ? bean.getAvatars().subList(0, 4) : bean.getAvatars());
                } else {
                    // The avatar strip is hidden when the avatar list is null or empty.
                    binding.recyclerListHead.setVisibility(View.GONE);
                }
            }
        }
    }
}
