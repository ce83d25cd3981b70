/*
 * Lists the messages of one notice column, picking a row layout from each item's column id. Ids 1
 * and 2, and any unknown id, use the system layout with a title and content. Id 3 uses the comment
 * layout, which parses the item's JSON payload into CommentBean and shows avatar, name, time, both
 * comment texts and a product image. One message type in the system layout is drawn as styled text
 * with two tappable spans: one opens the offline course page, and the other hands an image address
 * to the listener set through setmItemClickListener.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.NoticeDetiailsListApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.activity.OfflineClassActivity;

public class NoticeDetailsAdapter extends AppAdapter<NoticeDetiailsListApi.NoticeDetiailsListBean> {

    /**
     * Optional. Only the contact span in the system layout uses it, and while it is null that tap
     * does nothing.
     */
    private OnItemClickListener mItemClickListener;

    public void setmItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public NoticeDetailsAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {
        // The column id doubles as the view type, so RecyclerView pools holders by column id, and
        // onCreateViewHolder receives that id as its second argument.
        return  getItem(position).getColumnId();
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Ids 1 and 2 share the system layout and id 3 gets the comment layout. The fallback
        // return below covers every other id, 0 included.
        switch (i) {

            case 1:
            case 2:
                // 系统消息
                return new SysNoticeViewHodle();
            case 3:
                // 评论消息
                return new CommentViewHolde();
        }

        // 系统消息
        return new SysNoticeViewHodle();

    }


    class SysNoticeViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        TextView title;
        TextView content;


        public SysNoticeViewHodle() {
            super(R.layout.item_notice_system);

            title = findViewById(R.id.tv_title);
            content = findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {

            title.setText(getItem(position).getTitle());
            // equals is called on the constant, so a null message type takes the plain branch.
            if("student_course_tjxly01".equals(getItem(position).getMessageType())){
                // The builder collects plain text and styled pieces in display order, and each
                // span covers the whole piece it is set on.
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append("【限时召唤】老同学，你的“销售铁军实战通关秘籍”待领取！\u200b\u200b\n");
                SpannableString span = new SpannableString("开课时间\u200b\u200b：6月6-8日 · 深圳\u200b\u200b（老学员专属通道，席位有限，扫码即占位）\n");
                // The colour covers the whole schedule line. With INCLUSIVE_EXCLUSIVE, text
                // inserted at the span's start would take the colour, but text added at its end
                // would not.
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_accent_color)),0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(span);
                spannableString.append("\n为什么必须来？\u200b\u200b\n" +
                        "老学员专属增值课：\u200b\u200b\n" +
                        "1、【361实战演练】\u200b\u200b：绩效目标拆解、过程管控落地、团队激励策略，现场带教“361考核法”\n" +
                        "2、【销售铁军锻造术】\u200b\u200b：从团队搭建到牛商争霸赛全流程解析，手把手教你“定计划、追过程、拿结果”\n" +
                        "3、【人性销售心法】\u200b\u200b：懂人性识人心、借假修真，破解客户抗拒点，打造“能打硬仗、敢拼结果”的铁军战队\n" +
                        "4、【实战案例库】\u200b\u200b：牛商争霸赛冠军团队拆解、线上运营+线下执行双核策略，学完就能用！\n\n\u200b\u200b" +
                        "谁必须来？\u200b\u200b\n" +
                        "✅ 系统班老学员（含策略班）\n" +
                        "✅ 团队管理者（需提升361目标管控力）\n" +
                        "✅ 业绩增长瓶颈期企业（需打造销售铁军）\n" +
                        "点击");
                // Colour and click handling are set over the same range, so the whole highlighted
                // phrase is tappable.
                SpannableString spanYiJian = new SpannableString("【 报名销售铁军特训营 】");
                spanYiJian.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_accent_color)),0, spanYiJian.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // ClickableSpan only responds to taps with the movement method set below.
                ClickableSpan clickSpanHouse = new ClickableSpan() {
                    // Opens the offline course page with a fixed id, the same for every row of
                    // this message type.
                    @Override
                    public void onClick(@NonNull View widget) {
                        //打开线下课详情页
                        OfflineClassActivity.start(getContext(), 2037);
                    }
                };
                spanYiJian.setSpan(clickSpanHouse, 0, spanYiJian.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(spanYiJian);
                spannableString.append("，直达详情页进行填写信息锁定席位！！！" +
                        "\n\n\u200b\u200b" +
                        "⚠ 温馨提示\u200b\u200b\n" +
                        "🔹 报名后请联系增值总部\u200b\u200b陈老师\u200b\u200b（企业微信   ");
                // The trailing spaces are inside the span, so they are coloured and tappable too.
                SpannableString spanHouse = new SpannableString("http://link.example/abc123  ");
                spanHouse.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_accent_color)),0, spanHouse.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The tap forwards a fixed image address to the listener instead of opening the
                // text shown in the span.
                ClickableSpan clickSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //打开客服
                        if (mItemClickListener != null) {
                            mItemClickListener.onImageClick("https://static.example/Images/xcx/message_kefu.png");
                        }
                    }
                };
                spanHouse.setSpan(clickSpan1, 0, spanHouse.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(spanHouse);
                spannableString.append(" ），领取《招聘管理体系资料包》\n" +
                        "\uD83D\uDD39 如需定制企业专属落地方案，可预约课前1v1诊断（扫码备注“诊断”）");
                // The builder is passed as the text so its spans survive. The movement method set
                // next is what lets the clickable spans respond.
                content.setText(spannableString);
                content.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                // Every other message type, null included, shows the raw content with no styling.
                content.setText(getItem(position).getContent());
            }
        }
    }

    // 评论Bean
    class CommentBean {
        /**
         * Gson fills these fields by matching JSON keys to field names, so renaming a field stops
         * it receiving its value.
         */
        private String nickName;
        private String avatarUrl;

        private String productId;

        private String courseType;

        private String photoPath;

        private String comment;

        private String userComment;

        private String userCommentId;

        private String commentId;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getUserComment() {
            return userComment;
        }

        public void setUserComment(String userComment) {
            this.userComment = userComment;
        }

        public String getUserCommentId() {
            return userCommentId;
        }

        public void setUserCommentId(String userCommentId) {
            this.userCommentId = userCommentId;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }
    }


    // 评论消息
    class CommentViewHolde extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView img_cover;

        ImageView img_cover_pro;

        TextView tv_time;

        TextView tv_name;

        TextView tv_content;

        TextView tv_content_pro;

        public CommentViewHolde() {
            super(R.layout.item_comment_notice);

            img_cover = findViewById(R.id.img_cover);
            img_cover_pro = findViewById(R.id.img_cover_pro);
            tv_time = findViewById(R.id.tv_time);
            tv_name = findViewById(R.id.tv_name);
            tv_content = findViewById(R.id.tv_content);
            tv_content_pro = findViewById(R.id.tv_content_pro);

        }

        @Override
        public void onBindView(int position) {

            NoticeDetiailsListApi.NoticeDetiailsListBean noticeDetiailsListBean = getItem(position);

            // Only rows with a JSON payload are filled. Malformed JSON makes fromJson throw
            // JsonSyntaxException.
            if (noticeDetiailsListBean.getJsonData() != null) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(noticeDetiailsListBean.getJsonData(), CommentBean.class);

                // CircleCrop draws the avatar as a circle, while the product photo below loads
                // uncropped.
                GlideApp.with(getContext()).load(commentBean.getAvatarUrl()).transform(new CircleCrop()).into(img_cover);

                GlideApp.with(getContext()).load(commentBean.getPhotoPath()).into(img_cover_pro);

                tv_name.setText(commentBean.getNickName());
                // The time comes from the list item itself, not from the JSON payload.
                tv_time.setText(noticeDetiailsListBean.getCreateTime());
                // userComment goes to the main text, and comment goes to the product-side text.
                tv_content.setText(commentBean.getUserComment());
                tv_content_pro.setText(commentBean.getComment());
            }

        }
    }

    //定义接口
    public interface OnItemClickListener {
        /**
         * Receives the image address chosen by the contact span's tap handler in the system
         * layout.
         */
        void onImageClick(String imgUrl);
    }
}
