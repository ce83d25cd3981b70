/*
 * Binds a screen of five mute choices to a GroupVM: four InterceptLinearLayout rows and the
 * cancelMute view each pass a fixed number from 1 to 5 to GroupVM.selectMute, and five tick images
 * show only the one whose number equals the current GroupVM.muteStatus value. A long of dirty
 * bits, guarded by synchronized(this), links the parts. setGroupVM, a change in the observed
 * muteStatus and invalidateAll each set a bit and ask for a rebind. executeBindings later takes
 * and clears the bits, reads the model once, and updates the listeners and visibilities.
 */
package io.openim.android.ouigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouigroup.BR;
import io.openim.android.ouigroup.R;
import io.openim.android.ouigroup.generated.callback.OnClickListener;

public class ActivitySetMuteBindingImpl extends ActivitySetMuteBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression: submit goes to slot 13 and customize_day
     * to slot 14 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.customize_day, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final ViewBackBinding mboundView11;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout mboundView2;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout mboundView4;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout mboundView6;
    @NonNull
    private final io.openim.android.ouicore.widget.InterceptLinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree into a 15-slot array, indices 0 to 14, which the
     * private constructor then unpacks by index.
     */
    public ActivitySetMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is GroupVM.muteStatus,
        // registered as field 0 in executeBindings. Slots 10, 14, 13 and then 3, 5, 7, 9, 11 go to
        // the parent in its parameter order: cancelMute, the edit text, the text view and the five
        // ticks.
        super(bindingComponent, root, 1
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.cancelMute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included back bar in slot 12 is wrapped in its own binding, or left null when that
        // slot is empty.
        this.mboundView11 = bindings[12] != null ? ViewBackBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView2 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tick.setTag(null);
        this.tick2.setTag(null);
        this.tick3.setTag(null);
        this.tick4.setTag(null);
        this.tick5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // Each listener forwards its click to _internalCallbackOnClick with the number given here.
        // executeBindings attaches 1 to mboundView2, 2 to mboundView4, 3 to mboundView6, 4 to
        // mboundView8 and 5 to cancelMute, and that number is what reaches selectMute.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must run after every field above is set: it marks full invalidation, so the first
        // executeBindings attaches the listeners and computes all five tick visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale and is the only bit that makes executeBindings
                // attach click listeners. Bits 0x1 (muteStatus changed) and 0x2 (GroupVM replaced)
                // only redo the ticks. Plain assignment drops other pending bits, which 0x4 covers
                // anyway.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // GroupVM is the only variable this layout declares; any other id leaves state untouched
        // and returns false.
        if (BR.GroupVM == variableId) {
            setGroupVM((io.openim.android.ouicore.vm.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable io.openim.android.ouicore.vm.GroupVM GroupVM) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // model. A null model is accepted: it hides every tick, and clicks are then ignored.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is GroupVM.muteStatus as registered in executeBindings; other ids
            // report no change.
            return onChangeGroupVMMuteStatus((io.openim.android.ouicore.base.vm.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMMuteStatus(io.openim.android.ouicore.base.vm.State<java.lang.Integer> GroupVMMuteStatus, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while this method
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // GroupVM
        io.openim.android.ouicore.vm.GroupVM GroupVM = mGroupVM;
        // GroupVM.muteStatus
        io.openim.android.ouicore.base.vm.State<java.lang.Integer> GroupVMMuteStatus = null;
        // GroupVM.muteStatus.getValue()
        java.lang.Integer GroupVMMuteStatusGetValue = null;
        // unboxed GroupVM.muteStatus.getValue()
        int GroupVMMuteStatusGetValueInt = 0;
        // GroupVM.muteStatus.getValue() == 3
        boolean datBindingViewtick3viewVisi = false;
        // GroupVM.muteStatus.getValue() == 4
        boolean datBindingViewtick4viewVisi = false;
        // GroupVM.muteStatus.getValue() == 2
        boolean datBindingViewtick2viewVisi = false;
        // GroupVM.muteStatus.getValue() == 5
        boolean datBindingViewtick5viewVisi = false;
        // GroupVM.muteStatus.getValue() == 1
        boolean datBindingViewtickviewVisible = false;
        // (GroupVM.muteStatus.getValue()) == (2) ? View.VISIBLE : View.GONE
        int datBindingViewtick2viewVisiViewVISIBL = 0;
        // (GroupVM.muteStatus.getValue()) == (5) ? View.VISIBLE : View.GONE
        int datBindingViewtick5viewVisiViewVISIBL = 0;
        // (GroupVM.muteStatus.getValue()) == (4) ? View.VISIBLE : View.GONE
        int datBindingViewtick4viewVisiViewVISIBL = 0;
        // (GroupVM.muteStatus.getValue()) == (3) ? View.VISIBLE : View.GONE
        int datBindingViewtick3viewVisiViewVISIBL = 0;
        // (GroupVM.muteStatus.getValue()) == (1) ? View.VISIBLE : View.GONE
        int datBindingViewtickviewVisibleViewVISIB = 0;

        // Mask 0x7 covers muteStatus changed, GroupVM replaced and full invalidation; any of them
        // recomputes the tick visibilities from the current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (GroupVM != null) {
                    // read GroupVM.muteStatus
                    GroupVMMuteStatus = GroupVM.muteStatus;
                }
                // Moves the observation to the current model's muteStatus, or drops it when
                // GroupVM is null, so later value changes reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, GroupVMMuteStatus);

                // A null model or null value leaves GroupVMMuteStatusGetValue null, and safeUnbox
                // turns that into 0; no tick matches 0, so all five are hidden.
                if (GroupVMMuteStatus != null) {
                    // read GroupVM.muteStatus.getValue()
                    GroupVMMuteStatusGetValue = GroupVMMuteStatus.getValue();
                }


                // read unbox(GroupVM.muteStatus.getValue())
                GroupVMMuteStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(GroupVMMuteStatusGetValue);
                // read GroupVM.muteStatus.getValue() == 3
                datBindingViewtick3viewVisi = (GroupVMMuteStatusGetValueInt) == (3);
                // read GroupVM.muteStatus.getValue() == 4
                datBindingViewtick4viewVisi = (GroupVMMuteStatusGetValueInt) == (4);
                // read GroupVM.muteStatus.getValue() == 2
                datBindingViewtick2viewVisi = (GroupVMMuteStatusGetValueInt) == (2);
                // read GroupVM.muteStatus.getValue() == 5
                datBindingViewtick5viewVisi = (GroupVMMuteStatusGetValueInt) == (5);
                // read GroupVM.muteStatus.getValue() == 1
                datBindingViewtickviewVisible = (GroupVMMuteStatusGetValueInt) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if(datBindingViewtick3viewVisi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(datBindingViewtick4viewVisi) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(datBindingViewtick2viewVisi) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(datBindingViewtick5viewVisi) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(datBindingViewtickviewVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (GroupVM.muteStatus.getValue()) == (2) ? View.VISIBLE : View.GONE
                datBindingViewtick2viewVisiViewVISIBL = ((GroupVMMuteStatusGetValueInt) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (GroupVM.muteStatus.getValue()) == (5) ? View.VISIBLE : View.GONE
                datBindingViewtick5viewVisiViewVISIBL = ((GroupVMMuteStatusGetValueInt) == (5)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (GroupVM.muteStatus.getValue()) == (4) ? View.VISIBLE : View.GONE
                datBindingViewtick4viewVisiViewVISIBL = ((GroupVMMuteStatusGetValueInt) == (4)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (GroupVM.muteStatus.getValue()) == (3) ? View.VISIBLE : View.GONE
                datBindingViewtick3viewVisiViewVISIBL = ((GroupVMMuteStatusGetValueInt) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (GroupVM.muteStatus.getValue()) == (1) ? View.VISIBLE : View.GONE
                datBindingViewtickviewVisibleViewVISIB = ((GroupVMMuteStatusGetValueInt) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Click listeners never change, so they are attached only on full invalidation
        // (construction or a later invalidateAll), not on every model or status change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelMute.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Example: a muteStatus value of 3 makes tick3 VISIBLE and tick, tick2, tick4 and tick5
        // GONE. A value of 6 matches none and hides all five, so at most one tick is ever visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tick.setVisibility(datBindingViewtickviewVisibleViewVISIB);
            this.tick2.setVisibility(datBindingViewtick2viewVisiViewVISIBL);
            this.tick3.setVisibility(datBindingViewtick3viewVisiViewVISIBL);
            this.tick4.setVisibility(datBindingViewtick4viewVisiViewVISIBL);
            this.tick5.setVisibility(datBindingViewtick5viewVisiViewVISIBL);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // GroupVM
        io.openim.android.ouicore.vm.GroupVM GroupVM = mGroupVM;
        // GroupVM != null
        boolean GroupVMJavaLangObjectNull = false;


        // sourceId is the number each OnClickListener was built with, and it goes unchanged to
        // selectMute, so each row stays tied to its mute choice and its tick.
        switch(sourceId) {
            case 4: {
                // GroupVM != null
                GroupVMJavaLangObjectNull = (GroupVM) != (null);
                // mGroupVM is read once into a local above; when no model has been set, the click
                // does nothing.
                if(GroupVMJavaLangObjectNull) {
                    GroupVM.selectMute(4);
                }
                break;
            }
            case 2: {
                // GroupVM != null
                GroupVMJavaLangObjectNull = (GroupVM) != (null);
                if(GroupVMJavaLangObjectNull) {
                    GroupVM.selectMute(2);
                }
                break;
            }
            case 5: {
                // GroupVM != null
                GroupVMJavaLangObjectNull = (GroupVM) != (null);
                if(GroupVMJavaLangObjectNull) {
                    GroupVM.selectMute(5);
                }
                break;
            }
            case 3: {
                // GroupVM != null
                GroupVMJavaLangObjectNull = (GroupVM) != (null);
                if(GroupVMJavaLangObjectNull) {
                    GroupVM.selectMute(3);
                }
                break;
            }
            case 1: {
                // GroupVM != null
                GroupVMJavaLangObjectNull = (GroupVM) != (null);
                if(GroupVMJavaLangObjectNull) {
                    GroupVM.selectMute(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
