// Stand-in for XXPermissions (com.hjq.permissions, not served by the registry): the headless fragment that asks the system for permissions.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 权限申请 Fragment（没有界面，申请完就移除）
 */
public final class PermissionFragment extends Fragment {

    private static final String REQUEST_PERMISSIONS = "request_permissions";
    private static final int REQUEST_CODE = 1025;

    private OnPermissionCallback mCallback;
    private boolean mRequested;

    static void launch(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(REQUEST_PERMISSIONS, new ArrayList<>(permissions));
        fragment.setArguments(bundle);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallback == null) {
            // 界面重建后回调已经没有了，不再申请
            detach();
            return;
        }
        if (mRequested) {
            return;
        }
        mRequested = true;
        List<String> denied = XXPermissions.getDenied(requireContext(), getPermissions());
        requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        OnPermissionCallback callback = mCallback;
        mCallback = null;
        FragmentActivity activity = getActivity();
        detach();
        if (callback == null || activity == null) {
            return;
        }
        XXPermissions.dispatch(activity, activity, getPermissions(), callback);
    }

    private List<String> getPermissions() {
        List<String> permissions = requireArguments().getStringArrayList(REQUEST_PERMISSIONS);
        return permissions != null ? permissions : new ArrayList<>();
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
