/*
 * Connects the group-details screen's views to a GroupVM. The constructor caches the views and
 * calls invalidateAll, which sets the full-rebind bit. The two setters and the LiveData callbacks
 * add bits to mDirtyFlags, and a rebind is then requested. executeBindings takes and clears those
 * bits under the lock. It re-reads only the GroupVM states whose bits are set, re-registers
 * observers on them, and then updates text, checked state and visibility. The isOwner,
 * isOwnerOrAdmin and groupsInfo states each have their own bit and their own group of views, so a
 * change to one never touches the others' views.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;

public class ActivityGroupMaterialBindingImpl extends ActivityGroupMaterialBinding  {

    /**
     * No included layouts are used here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Views without a
        // binding expression are found by id and land at these indices, for example R.id.back at
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.tv_erweima, 15);
        sViewsWithIds.put(R.id.avatarEdit, 16);
        sViewsWithIds.put(R.id.avatar, 17);
        sViewsWithIds.put(R.id.groupMember, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.all, 20);
        sViewsWithIds.put(R.id.quitGroupText, 21);
    }
    /**
     * The views from here on are bound without an id, through their tag, and are kept privately.
     * Only the two dividing-line bindings may be null.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameLabel;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding dividingLine1;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding dividingLine2;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGroupMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a 22-slot array. Indices 0 to 21 are all used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable local fields: slot 0 is isOwner, slot 1 is
        // isOwnerOrAdmin and slot 2 is groupsInfo. These match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , bindings[12] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for data later.
        this.dissolveGroup.setTag(null);
        this.groupId.setTag(null);
        this.groupManage.setTag(null);
        this.groupMute.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[3];
        this.nameLabel.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[9];
        this.containerLayout.setTag(null);
        // An include is wrapped in its own binding only when its view exists in this layout.
        // Otherwise the field stays null.
        this.dividingLine1 = bindings[13] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[13]) : null;
        this.dividingLine2 = bindings[14] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[14]) : null;
        this.quitGroup.setTag(null);
        this.switchMute.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10). That bit is part of all three masks in executeBindings
                // (0x19, 0x1a and 0x1c), so every section recomputes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, set by a setter, a LiveData change or invalidateAll, has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.GroupVM, so the caller knows that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new view model re-reads every state and
            // re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        // Fires before the rebind is requested, so listeners on this binding see the new view
        // model at once.
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMIsOwner((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupVMIsOwnerOrAdmin((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGroupVMGroupsInfo((io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMIsOwner(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> GroupVmIsOwner, int fieldId) {
        // Reacts only to a whole-value change (BR._all). A true return tells the caller that bit 0
        // was set and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMIsOwnerOrAdmin(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> GroupVmIsOwnerOrAdmin, int fieldId) {
        // Same rule as above, for isOwnerOrAdmin on bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMGroupsInfo(io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo> GroupVmGroupsInfo, int fieldId) {
        // Same rule as above, for groupsInfo on bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock. Changes that arrive while the views are being
        // updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVmGroupsInfoGroupName = null;
        boolean groupVmGroupsInfoStatusInt3GroupInfoStatus3Int0GroupVmGroupsInfoStatusInt3GroupInfoStatus3Int1 = false;
        java.lang.Integer groupVmGroupsInfoStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwnerOrAdmin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwner = false;
        java.lang.String groupVmGroupsInfoGroupID = null;
        boolean groupVmIsOwnerNot = false;
        int groupVmIsOwnerVISIBLEGroupVmIsOwnerGONE = 0;
        int groupVmIsOwnerOrAdminVISIBLEGroupVmIsOwnerOrAdminGONE = 0;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> groupVmIsOwner1 = null;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> groupVmIsOwnerOrAdmin1 = null;
        int groupVmIsOwnerVISIBLEGroupVmIsOwnerGONEViewVISIBLEViewGONE = 0;
        io.openim.android.ouicore.vm.GroupVM groupVM = mGroupVM;
        io.openim.android.sdk.models.GroupInfo groupVmGroupsInfoValue = null;
        io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.GroupInfo> groupVmGroupsInfo = null;

        // 0x1f covers bits 0 to 4. If none of these is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4, meaning that isOwner changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the state null. The registration below then drops
                    // the old observer, and the value unboxes to false.
                    if (groupVM != null) {
                        // read GroupVM.isOwner
                        groupVmIsOwner1 = groupVM.isOwner;
                    }
                    // Observes the current state in slot 0. Replacing the view model moves the
                    // observer onto the new state object.
                    updateLiveDataRegistration(0, groupVmIsOwner1);
                    // safeUnbox turns a null state or a null value into false, so the screen shows
                    // the non-owner layout until a value arrives.
                    androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(groupVmIsOwner1 != null ? groupVmIsOwner1.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwner) {
                            // The extra bits set here and below exist only in this local copy and
                            // never change mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read GroupVM.isOwner ? View.VISIBLE : View.GONE
                    groupVmIsOwnerVISIBLEGroupVmIsOwnerGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !GroupVM.isOwner
                    groupVmIsOwnerNot = !androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwner;
                if((dirtyFlags & 0x19L) != 0) {
                    if(groupVmIsOwnerNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !GroupVM.isOwner ? View.VISIBLE : View.GONE
                    groupVmIsOwnerVISIBLEGroupVmIsOwnerGONEViewVISIBLEViewGONE = ((groupVmIsOwnerNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is bits 1, 3 and 4, meaning that isOwnerOrAdmin changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupVM != null) {
                        // read GroupVM.isOwnerOrAdmin
                        groupVmIsOwnerOrAdmin1 = groupVM.isOwnerOrAdmin;
                    }
                    // Observes the state in slot 1, which is handled by
                    // onChangeGroupVMIsOwnerOrAdmin.
                    updateLiveDataRegistration(1, groupVmIsOwnerOrAdmin1);
                    androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwnerOrAdmin = androidx.databinding.ViewDataBinding.safeUnbox(groupVmIsOwnerOrAdmin1 != null ? groupVmIsOwnerOrAdmin1.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwnerOrAdmin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read GroupVM.isOwnerOrAdmin ? View.VISIBLE : View.GONE
                    groupVmIsOwnerOrAdminVISIBLEGroupVmIsOwnerOrAdminGONE = ((androidxDatabindingViewDataBindingSafeUnboxGroupVmIsOwnerOrAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is bits 2, 3 and 4, meaning that groupsInfo changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupVM != null) {
                        // read GroupVM.groupsInfo
                        groupVmGroupsInfo = groupVM.groupsInfo;
                    }
                    // Observes the state in slot 2, so any new GroupInfo value triggers this
                    // section again.
                    updateLiveDataRegistration(2, groupVmGroupsInfo);

                    if (groupVmGroupsInfo != null) {
                        // read GroupVM.groupsInfo.getValue()
                        groupVmGroupsInfoValue = groupVmGroupsInfo.getValue();
                    }


                    // With no GroupInfo yet, the name and the ID stay null and the status stays
                    // null. The text views are then set from null and the switch turns off.
                    if (groupVmGroupsInfoValue != null) {
                        // read GroupVM.groupsInfo.getValue().groupName
                        groupVmGroupsInfoGroupName = groupVmGroupsInfoValue.getGroupName();
                        // read GroupVM.groupsInfo.getValue().groupID
                        groupVmGroupsInfoGroupID = groupVmGroupsInfoValue.getGroupID();
                        // read GroupVM.groupsInfo.getValue().status
                        groupVmGroupsInfoStatus = groupVmGroupsInfoValue.getStatus();
                    }


                    // read GroupVM.groupsInfo.getValue().status == 3
                    groupVmGroupsInfoStatusInt3GroupInfoStatus3Int0GroupVmGroupsInfoStatusInt3GroupInfoStatus3Int1 =
                        androidx.databinding.ViewDataBinding.safeUnbox(groupVmGroupsInfoStatus) == 3;
            }
        }

        // Views are written only for the sections whose bits were set, with the values computed
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.dissolveGroup.setVisibility(groupVmIsOwnerVISIBLEGroupVmIsOwnerGONE);
            this.groupManage.setVisibility(groupVmIsOwnerVISIBLEGroupVmIsOwnerGONE);
            // quitGroup takes the inverse value, so it is shown exactly when the dissolve and
            // manage rows are hidden.
            this.quitGroup.setVisibility(groupVmIsOwnerVISIBLEGroupVmIsOwnerGONEViewVISIBLEViewGONE);
        }
        // Group ID text, name text and the mute switch all come from the same GroupInfo read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupId, groupVmGroupsInfoGroupID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, groupVmGroupsInfoGroupName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMute, groupVmGroupsInfoStatusInt3GroupInfoStatus3Int0GroupVmGroupsInfoStatusInt3GroupInfoStatus3Int1);
        }
        // These three views follow isOwnerOrAdmin, unlike the owner-only rows above.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.groupMute.setVisibility(groupVmIsOwnerOrAdminVISIBLEGroupVmIsOwnerOrAdminGONE);
            this.groupName.setVisibility(groupVmIsOwnerOrAdminVISIBLEGroupVmIsOwnerOrAdminGONE);
            this.imageView.setVisibility(groupVmIsOwnerOrAdminVISIBLEGroupVmIsOwnerOrAdminGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.isOwner
        flag 1 (0x2L): GroupVM.isOwnerOrAdmin
        flag 2 (0x4L): GroupVM.groupsInfo
        flag 3 (0x8L): GroupVM
        flag 4 (0x10L): null
        flag 5 (0x20L): GroupVM.isOwner ? View.VISIBLE : View.GONE
        flag 6 (0x40L): GroupVM.isOwner ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !GroupVM.isOwner ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !GroupVM.isOwner ? View.VISIBLE : View.GONE
        flag 9 (0x200L): GroupVM.isOwnerOrAdmin ? View.VISIBLE : View.GONE
        flag 10 (0x400L): GroupVM.isOwnerOrAdmin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
