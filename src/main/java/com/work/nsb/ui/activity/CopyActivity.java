/*
 * Shows the copy_activity layout and does no view setup or data loading.
 */
package com.work.nsb.ui.activity;

import com.work.nsb.R;
import com.work.nsb.app.AppActivity;

public final class CopyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.copy_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
