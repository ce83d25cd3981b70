/*
 * Singleton that registers itself for lifecycle callbacks on the Application given to init. It
 * keeps a creation-ordered list of live activities and the current top one: creation and resume
 * set the top, and destruction removes the entry and picks a new top. The finish methods walk a
 * copy of the list so that callbacks triggered by finishing cannot disturb the iteration. init
 * must run before any activity is created for the list to be complete.
 */
package com.work.nsb.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类：通过 Application.ActivityLifecycleCallbacks 记下所有存活的 Activity
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ActivityManager sInstance;

    /** 存活的 Activity，按创建顺序 */
    private final List<Activity> mActivitySet = new ArrayList<>();

    /** 当前应用上下文对象 */
    private Application mApplication;
    /** 栈顶的 Activity 对象 */
    private Activity mTopActivity;

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化，需要在 Application.onCreate 中调用
     */
    public void init(Application application) {
        // A second init with the same Application does nothing. A different Application
        // unregisters from the old one, clears the tracked state and registers again.
        if (mApplication == application) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mActivitySet.clear();
        mTopActivity = null;
        mApplication = application;
        mApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取 Application 对象
     */
    public Application getApplication() {
        return mApplication;
    }

    /**
     * 获取栈顶的 Activity
     */
    public Activity getTopActivity() {
        return mTopActivity;
    }

    /**
     * 销毁所有的 Activity
     *
     * @param classArray        白名单，这些类的 Activity 不销毁
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        for (Activity activity : new ArrayList<>(mActivitySet)) {
            boolean whiteClazz = false;
            for (Class<? extends Activity> clazz : classArray) {
                // Matches the exact class only, so a subclass of a whitelisted activity is still
                // finished.
                if (activity.getClass() == clazz) {
                    whiteClazz = true;
                    break;
                }
            }
            // Skipping activities that are already finishing avoids calling finish on them twice.
            if (!whiteClazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 销毁这个类的所有 Activity
     */
    public void finishActivity(Class<? extends Activity> clazz) {
        if (clazz == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(mActivitySet)) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivitySet.add(activity);
        mTopActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mTopActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivitySet.remove(activity);
        if (mTopActivity == activity) {
            // The newest surviving activity by creation order becomes the top; the next
            // onActivityResumed replaces it if another activity resumes.
            mTopActivity = mActivitySet.isEmpty() ? null : mActivitySet.get(mActivitySet.size() - 1);
        }
    }
}
