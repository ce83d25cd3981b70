/*
 * Shows a titled list of audio items in a RecyclerView, inflated from
 * DanRenXingCustomLayoutBinding by the constructors that take an AttributeSet. Tapping an item's
 * icon toggles playback through the MusicManager singleton, and tapping the row opens
 * DanRenRunActivity. Both paths go ahead only when the item's permission is 2; any other
 * permission goes to showQuanYiDialog. The adapter keeps one highlighted index, sePosition, which
 * the taps and setSate update, and every change rebinds all rows. setData marks the first item
 * with view type 1 so that it uses a head layout.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.DanRenXingCustomLayoutBinding;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.music.MusicManager;
import com.work.nsb.music.PostDanRenItem;
import com.work.nsb.ui.activity.DanRenRunActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.SanRenXingActivity;
import com.work.nsb.utils.TimeUtils;

import java.util.List;

public class HomeDanRenXingView extends LinearLayout {
    DanRenXingCustomLayoutBinding binding;
    /**
     * Built in initviews; setSate returns early while this is null.
     */
    private HomeDanrenXingAdapter adapter;

    /**
     * Receives the bt_go tap from the permission-1 dialog, always with position 0; it may stay
     * null, and the dialog then only dismisses.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HomeDanRenXingView(Context context) {
        super(context);
    }

    public HomeDanRenXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initviews();
    }
    public HomeDanRenXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initviews();
    }

    public HomeDanRenXingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initviews();
    }

    /**
     * Inflates the layout attached to this view, creates the adapter and wires both click paths,
     * and only then hands the adapter to the RecyclerView.
     */
    private void initviews() {
        binding = DanRenXingCustomLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new HomeDanrenXingAdapter(getContext());
        adapter.setOnChildClickListener(R.id.img_ico, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // Position is the adapter index, so index 0 is the head row whenever setData got a
                // non-empty list.
                DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO item = adapter.getItem(position);
                if (item.getPermission()==2){
                    // Any playing track is stopped, even one started from another row, and -1
                    // clears the highlight.
                    if (MusicManager.getInstance().isPlaying()){
                        //暂停播放
                        MusicManager.getInstance().stopPlay();
                        adapter.setSePosition(-1);
                    }else {
                        //可以播放
                        MusicManager.getInstance().playMusic(item.getId(),item.getAudioUrl(),item.getTitle(),item.getCoverUrl(),item.getDuration());
                        // The count is raised only locally so that the row text shows it on the
                        // rebind that setSePosition triggers; for example 41 listens become 42.
                        adapter.getItem(position).setWatchCount(adapter.getItem(position).getWatchCount()+1);
                        adapter.setSePosition(position);
                    }
                }else {
                    // Permission 0 or 1 shows a dialog; any other value does nothing.
                    showQuanYiDialog(item);
                }
            }
        });
        // A row tap does not start playback here; it raises the count, highlights the row and
        // passes the item to DanRenRunActivity.
        adapter.setOnItemClickListener((recyclerView, childView, position) -> {
            DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO item = adapter.getItem(position);
            if (item.getPermission()==2){
                adapter.getItem(position).setWatchCount(adapter.getItem(position).getWatchCount()+1);
                adapter.setSePosition(position);
                DanRenRunActivity.start(getContext(), adapter.getItem(position));
            }else {
                showQuanYiDialog(item);
            }
        });
        binding.recyclerList.setAdapter(adapter);
        binding.tvAll.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), SanRenXingActivity.class));
        });
    }

    /**
     * A null list leaves the adapter untouched. Only the first element of a non-empty list gets
     * view type 1, and that element is changed in place on the caller's object.
     */
    public void setData(List<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> list){
        if (list==null ){
            return;
        }
        if (!list.isEmpty()){
            list.get(0).setViewType(1);
        }
        adapter.setData(list);
    }
    public void setHead(String title){
        binding.tvSecondTitle.setText(title);
    }
    /**
     * Matches the event to a row by comparing the music item's uid with id followed by audio URL,
     * e.g. id 7 and "a.mp3" give "7a.mp3". State 1 highlights that row and any other state clears
     * the highlight. Only the first match counts, and with no match the highlight is kept.
     */
    public void setSate(PostDanRenItem  postDanRenItem){
        if (adapter ==null || adapter.getCount()<=0){
            return;
        }
        String uid = postDanRenItem.getMusicItem().uid;
        for (int x=0;x<adapter.getCount();x++){
            String suid = adapter.getItem(x).getId()+adapter.getItem(x).getAudioUrl();
            if (uid.equals(suid)){
                adapter.setSePosition(postDanRenItem.getState()==1?x:-1);
                break;
            }
        }
    }

    /**
     * Rows take their layout from each item's stored view type. Title colour and icon follow
     * sePosition, the single highlighted index, where -1 means none.
     */
    class HomeDanrenXingAdapter extends AppAdapter<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> {
        private int sePosition = -1;
        public HomeDanrenXingAdapter(Context context) {
            super(context);
        }

        /**
         * Rebinds every row, because both the old and the new highlighted rows must redraw.
         */
        public void setSePosition(int position) {
            this.sePosition = position;
            notifyDataSetChanged();
        }
        public int getSePosition(){
            return sePosition;
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the value stored on the item: 1 for the element setData marked, otherwise
            // whatever the item carries.
            return getItem(position).getViewType();
        }

        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View type 1 gets the head layout and any other value gets the item layout. Both use
            // MyViewHodle, so onBindView needs tv_title, tv_time and img_ico in each.
            if (viewType==1){
                //加载头布局
                return new MyViewHodle(R.layout.item_home_danrenxing_head);
            }
            return new MyViewHodle(R.layout.item_home_danren);
        }

        class MyViewHodle extends AppAdapter<?>.ViewHolder {
            /**
             * Field initializers run after super(id) returns, so these lookups see the view the
             * base holder has set up.
             */
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_time = findViewById(R.id.tv_time);
            ImageView img_ico = findViewById(R.id.img_ico);

            public MyViewHodle(int id) {
                super(id);
            }

            @Override
            public void onBindView(int position) {
                DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO item = getItem(position);
                // A non-empty label becomes a tag: a RoundBackgroundColorSpan in the two fixed
                // colours at 0.8 relative size, with the title appended straight after it and no
                // separator.
                if (!TextUtils.isEmpty(item.getLabel())){
                    // label shown as a rounded tag before the title
                    String content = item.getLabel();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    SpannableString spannableString = new SpannableString(content);
                    spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#BE9957"),Color.parseColor("#FFFFFF")), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(spannableString);
                    spannableStringBuilder.append(item.getTitle());
                    tv_title.setText(spannableStringBuilder);
                }else {
                    tv_title.setText(item.getTitle());
                }
                // createTime is parsed as seconds and multiplied by 1000 to get milliseconds, e.g.
                // "60" gives 60000; a null or non-numeric string throws.
                String time = TimeUtils.getFormatTimeMilli(Long.parseLong(adapter.getItem(position).getCreateTime())*1000L,"MM月dd日");
                // Reads the outer adapter field, which is the same adapter that owns this holder.
                // The text is the date, a bar, then the listen count.
                tv_time.setText(time+"|" +adapter.getItem(position).getWatchCount()+"次收听");
                // The highlighted row gets the accent colour and the playing icon; every other row
                // gets the default colour and the stop icon.
                tv_title.setTextColor(HomeDanrenXingAdapter.this.sePosition==position?getColor(R.color.common_accent_color):getColor(R.color.c_233342));
                img_ico.setImageResource(HomeDanrenXingAdapter.this.sePosition==position?R.mipmap.ico_palying_accent:R.mipmap.ico_play_stop_accent);
            }
        }
    }
    /**
     * The shown code calls this only from the permission-1 dialog's bt_go, with a fixed position
     * of 0.
     */
    public  interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Permission 0 shows dialog_danrenxing_kaitong, whose bt_go opens HuiYuanCenterActivity with
     * 0. Permission 1 shows dialog_get_quanyi with the member name and a bt_go that forwards to
     * onItemClickListener. Other values show nothing, and both dialogs close on an outside touch.
     */
    private void showQuanYiDialog(DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO item) {
       switch (item.getPermission()){
           case 0:
               new BaseDialog.Builder(getContext())
                       .setContentView(R.layout.dialog_danrenxing_kaitong)
                       .setCanceledOnTouchOutside(true)
                       .setGravity(Gravity.CENTER)
                       .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                           @Override
                           public void onClick(BaseDialog dialog, View view) {
                               HuiYuanCenterActivity.start(getContext(),0);
                               dialog.dismiss();
                           }
                       })
                       .setOnClickListener(R.id.bt_cancel, new BaseDialog.OnClickListener() {
                           @Override
                           public void onClick(BaseDialog dialog, View view) {
                               dialog.dismiss();
                           }
                       })
                       .create()
                       .show();
               break;
           case 1:
               new BaseDialog.Builder(getContext())
                       .setContentView(R.layout.dialog_get_quanyi)
                       .setCanceledOnTouchOutside(true)
                       .setGravity(Gravity.CENTER)
                       .setOnCreateListener(new BaseDialog.OnCreateListener() {
                           @Override
                           public void onCreate(BaseDialog dialog) {
                               ((TextView)dialog.findViewById(R.id.tv_level_name)).setText("["+SharePresencesManager.getInstance(getContext()).getUserInfoBean().getMemberName()+"]");
                           }
                       })
                       .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                           @Override
                           public void onClick(BaseDialog dialog, View view) {
                               dialog.dismiss();
                           }
                       })
                       .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                           @Override
                           public void onClick(BaseDialog dialog, View view) {
                               if (onItemClickListener!=null){
                                   // The view passed on is the bt_go button, not a list row.
                                   onItemClickListener.onItemClick(view,0);
                               }
                               dialog.dismiss();
                           }
                       })
                       .create()
                       .show();
               break;
       }
    }
}
