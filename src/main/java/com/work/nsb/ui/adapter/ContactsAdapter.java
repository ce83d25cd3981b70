/*
 * Binds contacts into item_class_apply_contacts rows, writing each item's name, phone and ID-card
 * value into three text views that the holder looks up once when it is built.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.GetContactsApi;

public class ContactsAdapter extends AppAdapter<GetContactsApi.ContactsBean> {
    public ContactsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHdole();
    }

    class MyViewHdole extends AppAdapter<GetContactsApi.ContactsBean>.ViewHolder {
        TextView name = findViewById(R.id.tv_name);
        TextView phone = findViewById(R.id.tv_phone);
        /**
         * This view receives the item's getIdCard value in onBindView.
         */
        TextView code = findViewById(R.id.et_code);

        public MyViewHdole() {
            super(R.layout.item_class_apply_contacts);
        }

        @Override
        public void onBindView(int position) {
            // Each bind overwrites all three texts, so nothing from a recycled row's previous
            // contact remains.
            GetContactsApi.ContactsBean bean=getItem(position);
            name.setText(bean.getName());
            phone.setText(bean.getPhone());
            code.setText(bean.getIdCard());
        }
    }
}
