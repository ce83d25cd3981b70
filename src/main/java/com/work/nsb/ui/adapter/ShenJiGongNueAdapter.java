/*
 * A plain RecyclerView adapter that shows ShenJiRenWuApi.ResultBean tasks as cards with a title,
 * remarks and an action button, plus a second button shown only for items with a positive product
 * id. Taps on either button go to one OnItemClickListener along with the item and its position;
 * the adapter does nothing else on a tap. Items arrive through setGongNueItems, and until then the
 * list is empty.
 */
package com.work.nsb.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;
import com.work.nsb.http.api.ShenJiRenWuApi;

import java.util.List;

public class ShenJiGongNueAdapter extends RecyclerView.Adapter<ShenJiGongNueAdapter.ViewHolder> {
    /**
     * Null until setGongNueItems is called; getItemCount treats that as an empty list.
     */
    private List<ShenJiRenWuApi.ResultBean> gongNueItems;

    private OnItemClickListener onItemClickListener;

    /**
     * Callback for the two row buttons: onItemClickRed fires for the tv_invate button and
     * onItemClickHaiBao for tv_haibao.
     */
    public  interface OnItemClickListener{
        void onItemClickRed(ShenJiRenWuApi.ResultBean item,int position);
        void onItemClickHaiBao(ShenJiRenWuApi.ResultBean item,int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setGongNueItems(List<ShenJiRenWuApi.ResultBean> gongNueItems) {
        this.gongNueItems = gongNueItems;
        // A full refresh is used because the whole list is replaced and no diff is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gongnue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShenJiRenWuApi.ResultBean item = gongNueItems.get(position);
        holder.tvTitle.setText(item.getName());
        holder.tvContent.setText(item.getRemarks());
        holder.tvInvite.setText(item.getBtnText());
        // Hidden with GONE when productId is 0 or negative, so the row keeps no space for the
        // button.
        holder.tv_haibao.setVisibility(
               item.getProductId() > 0 ? View.VISIBLE : View.GONE
        );
        // The listener field is read when the tap happens, so setting it after binding still
        // works; the item and position are those captured at the last bind, which
        // notifyDataSetChanged renews.
        holder.tvInvite.setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClickRed(item, position);
            }
        });
        holder.tv_haibao.setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClickHaiBao(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (gongNueItems == null) {
            return 0;
        }
        return gongNueItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public ShapeTextView tvInvite;
        public ShapeTextView tv_haibao;
        private TextView tv_top;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvInvite = itemView.findViewById(R.id.tv_invate);
            tv_top = itemView.findViewById(R.id.tv_top);
            tv_haibao = itemView.findViewById(R.id.tv_haibao);
        }
    }

    /**
     * Immutable value holding a title, content and invite text, with getters only.
     */
    public static class GongNueItem {
        private String title;
        private String content;
        private String inviteText;

        public GongNueItem(String title, String content, String inviteText) {
            this.title = title;
            this.content = content;
            this.inviteText = inviteText;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getInviteText() {
            return inviteText;
        }
    }
}
