/*
 * Shows contacts as rows with a name, a phone number and a radio icon. On each bind, the row whose
 * position equals sepostion gets the checked icon and every other row gets the unchecked one.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.GetContactsApi;

public class SelecContactsAdapter extends AppAdapter<GetContactsApi.ContactsBean> {
    public SelecContactsAdapter(Context context) {
        super(context);
    }

    /**
     * Defaults to 0, so the first row shows as chosen until setSepostion is called; it holds a
     * position rather than a contact, so it points at a different contact if the list changes.
     */
    private int sepostion;

    public void setSepostion(int sepostion) {
        this.sepostion = sepostion;
        // A full refresh is needed so that the previously chosen row is rebound with the unchecked
        // icon.
        notifyDataSetChanged();
    }

    public int getSepostion() {
        return sepostion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends ViewHolder {
        ImageView imageView;
        TextView name, phone;

        public MyViewHodle() {
            super(R.layout.item_select_people);
            imageView = findViewById(R.id.img_ico);
            name = findViewById(R.id.tv_name);
            phone = findViewById(R.id.tv_phone);
        }

        @Override
        public void onBindView(int position) {
            GetContactsApi.ContactsBean item = getItem(position);
            name.setText(item.getName());
            phone.setText(item.getPhone());
            imageView.setImageResource(sepostion == position ? R.mipmap.ico_radio_en : R.mipmap.ico_radio_unse);

        }
    }
}
