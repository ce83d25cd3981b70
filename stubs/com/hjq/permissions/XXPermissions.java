// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): checks the real permission state and asks the system for what is missing.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Android 危险权限请求类
 */
public final class XXPermissions {

    /** Context 对象 */
    private final Context mContext;

    /** 权限列表 */
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    /**
     * 设置请求的对象
     *
     * @param context          当前 Activity，可以传入栈顶的 Activity
     */
    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    /**
     * 添加权限
     */
    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    /**
     * 请求权限：已经授予的直接回调，没有授予的交给系统申请
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = getDenied(mContext, mPermissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        FragmentActivity activity = findActivity(mContext);
        // Without a live activity this stub still calls back with the current grant state, and
        // never reports a permanent denial; XXPermissions instead returns without any callback,
        // throwing in its debug mode.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // 没有界面可以弹出系统的授权框，按当前状态回调
            dispatch(mContext, null, mPermissions, callback);
            return;
        }
        PermissionFragment.launch(activity, mPermissions, callback);
    }

    static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                // 通知栏权限不是运行时权限，看通知是否打开
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    denied.add(permission);
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * 按权限的当前状态回调：有拒绝的先回调 onDenied，有授予的再回调 onGranted
     */
    static void dispatch(Context context, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        List<String> denied = getDenied(context, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean never = false;
        if (activity != null) {
            for (String permission : denied) {
                // 被拒绝后又不需要再解释的，是勾选了不再询问
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                    break;
                }
            }
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
