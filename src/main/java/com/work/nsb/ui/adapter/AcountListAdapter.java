/*
 * Shows a list of accounts, one row per AccountListBean, with avatar, nickname, mobile number and
 * a marker for the current account. Every view type gets the same holder class, which looks up its
 * views once and fills them from the item on each bind.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.GetAccountListApi;
import com.work.nsb.http.glide.GlideApp;

public class AcountListAdapter extends AppAdapter<GetAccountListApi.AccountListBean> {
    public AcountListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends BaseAdapter<?>.ViewHolder{
        /**
         * Java runs field initializers after the super constructor call, which receives the row
         * layout id. So these lookups happen once per holder, not on every bind.
         */
        ImageView iv_avatar = findViewById(R.id.img_user);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_phone = findViewById(R.id.tv_phone);
        TextView tv_state = findViewById(R.id.tv_state);
        Button bt_switch = findViewById(R.id.bt_switch);
        public MyViewHolder() {
            super(R.layout.item_my_account);
        }

        @Override
        public void onBindView(int position) {
            GetAccountListApi.AccountListBean item = getItem(position);
            tv_name.setText(item.getNickName());
            tv_phone.setText(item.getMobile());
            // circleCrop draws the avatar as a circle.
            GlideApp.with(getContext()).load(item.getAvatarUrl())
                    .circleCrop().into(iv_avatar);
            // The state label and the switch button are exclusive. The current account shows the
            // label and hides the button, and any other account shows the reverse.
            tv_state.setVisibility(item.isIsCurrent() ? View.VISIBLE : View.GONE);
            bt_switch.setVisibility(item.isIsCurrent() ? View.GONE : View.VISIBLE);
        }
    }
}
