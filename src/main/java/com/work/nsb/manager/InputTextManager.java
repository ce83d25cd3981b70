/*
 * Keeps a main view enabled only while every registered text field is non-empty. The Builder
 * collects the fields and the main view. build copies them into a new instance, attaches it as a
 * TextWatcher to each field, runs an initial check, and registers lifecycle callbacks that detach
 * the watcher when the given activity is destroyed.
 */
package com.work.nsb.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *    desc   : 文本输入辅助类：所有输入框都有内容时主 View（如提交按钮）才可用
 */
public final class InputTextManager implements TextWatcher {

    /** 主 View */
    private View mView;
    /** 输入框集合 */
    private final List<TextView> mViewSet = new ArrayList<>();

    private InputTextManager() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private void start() {
        for (TextView view : mViewSet) {
            view.addTextChangedListener(this);
        }
        // One check at start sets the main view's state before the user types anything.
        notifyChanged();
    }

    private void stop() {
        for (TextView view : mViewSet) {
            view.removeTextChangedListener(this);
        }
    }

    /**
     * 所有输入框都有内容时启用主 View
     */
    private void notifyChanged() {
        // With no fields added, the loop never runs and the main view stays enabled.
        boolean enabled = true;
        for (TextView view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        // setMain must have been called before build, or mView is null here and this call throws a
        // NullPointerException.
        mView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // A change in any watched field rechecks all of them, not only the one edited.
        notifyChanged();
    }

    public static final class Builder {

        /** 输入框所在的 Activity，它销毁时移除监听 */
        private final Activity mActivity;
        /** 主 View */
        private View mView;
        /** 输入框集合 */
        private final List<TextView> mViewSet = new ArrayList<>();

        private Builder(@NonNull Activity activity) {
            mActivity = activity;
        }

        public Builder addView(TextView... views) {
            Collections.addAll(mViewSet, views);
            return this;
        }

        public Builder setMain(@NonNull View view) {
            mView = view;
            return this;
        }

        public InputTextManager build() {
            InputTextManager helper = new InputTextManager();
            helper.mView = mView;
            // Copying the lists means later addView calls on the Builder do not affect an instance
            // that is already built.
            helper.mViewSet.addAll(mViewSet);
            helper.start();
            mActivity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    // The callback is registered app-wide, so destroy events from other activities
                    // must be ignored.
                    if (activity != mActivity) {
                        return;
                    }
                    helper.stop();
                    // Unregistering here keeps the anonymous callback from outliving its activity.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

                @Override
                public void onActivityStarted(@NonNull Activity activity) {}

                @Override
                public void onActivityResumed(@NonNull Activity activity) {}

                @Override
                public void onActivityPaused(@NonNull Activity activity) {}

                @Override
                public void onActivityStopped(@NonNull Activity activity) {}

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            });
            return helper;
        }
    }
}
