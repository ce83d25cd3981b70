/*
 * Shows selectable interest tags. Each holder sets the name, copies the item's isSelector flag to
 * the TextView's selected state, and switches the text colour between white and the normal text
 * colour. Selection lives on the data items, so a change appears only after the row is bound
 * again.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.UserInfoTypeApi;

public class IntersetApater extends AppAdapter<UserInfoTypeApi.UserInfoTypeBean.InterestsDTO> {

    public IntersetApater(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    final class ViewHodle extends BaseAdapter.ViewHolder {

        /**
         * This initialiser runs after super has inflated item_linyu, so the lookup finds tv_name.
         */
        private TextView textView = findViewById(R.id.tv_name);

        public ViewHodle() {
            super(R.layout.item_linyu);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getName());
            // setSelected lets state-based resources on the view respond, while the text colour is
            // set explicitly from the same flag.
            textView.setSelected(getItem(position).isSelector());
            textView.setTextColor(getItem(position).isSelector() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.app_textcolor_normal));
        }
    }
}
