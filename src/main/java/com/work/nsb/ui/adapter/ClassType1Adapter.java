/*
 * Shows class types as selectable tabs. setPosition stores the chosen index and refreshes all
 * rows, and because the index starts at 0 the first tab is selected until it is changed.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ClassTypeApi;

public class ClassType1Adapter extends AppAdapter<ClassTypeApi.ClassTypeBean> {

    private int seposition ;

    public void setPosition(int poition) {
        this.seposition = poition;
        notifyDataSetChanged();
    }

    public int getSeposition() {
        return seposition;
    }

    public ClassType1Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolde();
    }

    class ViewHolde extends ViewHolder{
        TextView textView = findViewById(R.id.tv_type);
        public ViewHolde() {
            super(R.layout.item_class_type);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getTitle());

            textView.setSelected(position == seposition);
            // The selected tab gets white text and the selected flag, the others a fixed gray;
            // both branches run on every bind so a reused holder drops an old highlight.
            textView.setTextColor(position==seposition?getResources().getColor(R.color.white):Color.parseColor("#ff5f6b76"));
        }
    }
}
