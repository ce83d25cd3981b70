/*
 * Fills ActivityPersonDetailBinding from an inflated view tree and keeps its rebind state. The
 * constructor has mapBindings walk the tree and place each view into a 21-slot array. Slots 2 to
 * 20 are keyed by view id through sViewsWithIds, and slots 0 and 1 hold the root FrameLayout and a
 * RelativeLayout. The array entries are cast into the superclass fields. The layout has no
 * variables or observables, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.work.nsb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.work.nsb.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The values 2 to 20 must stay
        // distinct and below the count of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.userId, 6);
        sViewsWithIds.put(R.id.addFriend, 7);
        sViewsWithIds.put(R.id.groupInfo, 8);
        sViewsWithIds.put(R.id.groupNickName, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.joinMethodLy, 11);
        sViewsWithIds.put(R.id.joinMethod, 12);
        sViewsWithIds.put(R.id.manager, 13);
        sViewsWithIds.put(R.id.setManager, 14);
        sViewsWithIds.put(R.id.mute, 15);
        sViewsWithIds.put(R.id.muteTime, 16);
        sViewsWithIds.put(R.id.userInfoLy, 17);
        sViewsWithIds.put(R.id.userInfo, 18);
        sViewsWithIds.put(R.id.bottomMenu, 19);
        sViewsWithIds.put(R.id.sendMsg, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the highest slot, 20, plus one. Adding a mapped view means raising it together
        // with the new sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. Arguments are in superclass
        // parameter order, not slot order: for example, addFriend comes first but reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[4]
            , (bindings[2] != null) ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (io.openim.android.ouicore.widget.SlideButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to find these unnamed views during mapping. setRootTag then tags
        // the root with this binding, so a later lookup of the binding from the same root view
        // finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the single dirty bit and calling requestRebind schedules one executeBindings
        // pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is read and written only under this object's monitor, the same lock
                // that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
