/*
 * Renders a category list in which one stored index marks the current category. setPosition stores
 * that index and refreshes the list, and each bind compares its own position with the index to
 * style the row.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ZiXunFeiLeiApi;

public class CaseTypeAdapter extends AppAdapter<ZiXunFeiLeiApi.ZiXunFieLeiBean> {

    /**
     * Starts at 0, so the first category is highlighted before any call to setPosition.
     */
    private int seposition ;

    public void setPosition(int poition) {
        this.seposition = poition;
        notifyDataSetChanged();
    }

    public int getSeposition() {
        return seposition;
    }

    public CaseTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolde();
    }

    class ViewHolde extends ViewHolder {
        TextView textView = findViewById(R.id.tv_name);
        View line = findViewById(R.id.view_line);

        public ViewHolde() {
            super(R.layout.iten_class_type_online_new);
        }

        @Override
        public void onBindView(int position) {
            textView.setText(getItem(position).getTitle());

            // Every style property is set in both branches because holders are recycled; a row
            // reused from the selected slot would otherwise keep its accent color, bold face,
            // visible line and white background.
            textView.setTextColor(position == seposition ? getResources().
                    getColor(R.color.common_accent_color) : Color.
                    parseColor("#ff5f6b76"));
            textView.setTypeface(position == seposition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            line.setVisibility(position==seposition?View.VISIBLE:View.GONE);
            itemView.setBackgroundColor(position==seposition?getColor(R.color.white):getColor(R.color.transparent));
        }
    }
}
