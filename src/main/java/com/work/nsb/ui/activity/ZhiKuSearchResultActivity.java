/*
 * Shows search results by hosting one fragment built from the search word passed in the intent.
 * start stores the word under the "word" extra, and initView adds the fragment to the container
 * only when no fragment tagged "tag" exists yet.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityZhikuSearchResultBinding;
import com.work.nsb.ui.fragment.ZhiKuFragment;

public class ZhiKuSearchResultActivity extends AppActivity {

    ActivityZhikuSearchResultBinding binding;

    /**
     * Callers pass the search word here; initView reads it back under the same "word" key.
     */
    public static void start(Context context, String word) {
        Intent intent = new Intent(context, ZhiKuSearchResultActivity.class);
        intent.putExtra("word", word);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityZhikuSearchResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        ZhiKuFragment zhiKuFragment = ZhiKuFragment.newInstance(getString("word"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager already holds the restored
        // fragment, so the newly built instance is dropped and the container keeps only one.
        if (fragmentManager.findFragmentByTag("tag") != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A new fragment is added under the tag "tag" unless one was already restored.
        fragmentTransaction.add(R.id.container, zhiKuFragment, "tag");
        fragmentTransaction.commit();
    }

    @Override
    protected void initData() {

    }
}
