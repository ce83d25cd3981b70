/*
 * Screen that inflates its layout through view binding and shows a list backed by MyXuFeiAdapter
 * in the binding's recycler list. Callers open it with start(), which passes an int under the "id"
 * extra.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityXufeiDetailsBinding;
import com.work.nsb.ui.adapter.MyXuFeiAdapter;

public class XuFeiDetailsActivity extends AppActivity {
    MyXuFeiAdapter adapter;
    ActivityXufeiDetailsBinding binding;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, XuFeiDetailsActivity.class);
        // The id goes in as an int extra, so it has to be read back with getInt and the same "id"
        // key.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here, and initView reads binding.recyclerList, so this must run
        // before initView.
        binding = ActivityXufeiDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new MyXuFeiAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getInt("id");
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
