/*
 * Keeps the user's nickname and the connection-status banner in step with the UserLogic passed to
 * setUser. setUser and the two observed states (local field 0 for connectStatus, 1 for info) set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Bits 0x1, 0x2, 0x8 and 0x10
 * mark connect status, user info, the user variable and a full invalidation; higher bits record
 * which branch each status condition took.
 */
package io.openim.android.ouiconversation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.openim.android.ouiconversation.BR;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.vm.UserLogic;
import io.openim.android.sdk.models.UserInfo;

public class FragmentContactListBindingImpl extends FragmentContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views found by ID. The views in slots 0 to 4 carry binding
        // expressions and are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.addFriend, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.liner_nodata, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields, matching IDs 0 and 1 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags by which mapBindings located the expression-bound views.
        this.connectStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.statusTips.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. With no user set yet, the ordinal defaults to 0, so
        // that pass hides the banner and sets the name to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone is enough: every
                // dirty mask in executeBindings (0x1b, 0x19, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any change bit that executeBindings has not yet cleared counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable ID; any other ID changes nothing and returns false.
        if (BR.cLv == variableId) {
            setCLv((io.openim.android.ouicore.vm.ContactListVM) variable);
        }
        else if (BR.user == variableId) {
            setUser((io.openim.android.ouicore.vm.UserLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCLv(@Nullable io.openim.android.ouicore.vm.ContactListVM CLv) {
        // Only stores the reference for getCLv. It sets no dirty bit and requests no rebind, since
        // no expression in executeBindings reads it.
        this.mCLv = CLv;
    }
    public void setUser(@Nullable io.openim.android.ouicore.vm.UserLogic User) {
        this.mUser = User;
        synchronized(this) {
            // 0x8 is checked by both the status branch (0x19) and the name branch (0x1a). So both
            // are recomputed, and both observers are re-registered against the new user.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID passed to updateLiveDataRegistration: 0 for the connect-status
        // state, 1 for the info state.
        switch (localFieldId) {
            case 0 :
                return onChangeUserConnectStatus((io.openim.android.ouicore.base.vm.State<io.openim.android.ouicore.vm.UserLogic.ConnectStatus>) object, fieldId);
            case 1 :
                return onChangeUserInfo((io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserConnectStatus(io.openim.android.ouicore.base.vm.State<io.openim.android.ouicore.vm.UserLogic.ConnectStatus> UserConnectStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the status dirty; returning true reports that
        // the field change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(io.openim.android.ouicore.base.vm.State<io.openim.android.sdk.models.UserInfo> UserInfo, int fieldId) {
        // Follows the same rule for user info, under bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLogic user = mUser;
        String statusText = null;
        int statusOrdinal = 0;
        boolean ordinalIs1 = false;
        boolean ordinalIs2 = false;
        int connectStatusVisibility = 0;
        String nickname = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                State<UserLogic.ConnectStatus> userConnectStatus = null;
                // A null user leaves the state null, which ends up as ordinal 0 and a hidden
                // banner.
                if (user != null) {
                    userConnectStatus = user.connectStatus;
                }
                // Re-registers local field 0 on the current user's state, so the status observed
                // is that of whichever user is set now.
                updateLiveDataRegistration(0, userConnectStatus);

                UserLogic.ConnectStatus userConnectStatusValue = null;
                if (userConnectStatus != null) {
                    userConnectStatusValue = userConnectStatus.getValue();
                }

                if (userConnectStatusValue != null) {
                    statusText = userConnectStatusValue.value;
                    // A null status value keeps statusText null and the ordinal at 0.
                    statusOrdinal = userConnectStatusValue.ordinal();
                }

                boolean ordinalIs0 = statusOrdinal == 0;
                ordinalIs2 = statusOrdinal == 2;
                ordinalIs1 = statusOrdinal == 1;
                // record which branch each conditional expression takes
                dirtyFlags |= ordinalIs0 ? 0x400L : 0x200L;
                dirtyFlags |= ordinalIs2 ? 0x10000L : 0x8000L;
                dirtyFlags |= ordinalIs1 ? 0x40L : 0x20L;

                // Only ordinal 0 hides the banner; for example, ordinal 3 gives VISIBLE.
                connectStatusVisibility = ordinalIs0 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                State<UserInfo> userInfo = null;
                if (user != null) {
                    userInfo = user.info;
                }
                // Local field 1 follows the current user's info state, as field 0 does for connect
                // status.
                updateLiveDataRegistration(1, userInfo);

                UserInfo userInfoValue = null;
                if (userInfo != null) {
                    userInfoValue = userInfo.getValue();
                }

                if (userInfoValue != null) {
                    nickname = userInfoValue.getNickname();
                }
            }
        }

        // The tests for ordinals 4 and 3 run only when the branch bits show that the tests for
        // ordinals 2 and 1 failed, so each one is the fallback of a chained condition.
        boolean ordinalIs4 = (dirtyFlags & 0x8000L) != 0 && statusOrdinal == 4;
        boolean ordinalIs3 = (dirtyFlags & 0x20L) != 0 && statusOrdinal == 3;
        boolean isLoading = false;
        int statusTipsColor = 0;
        Drawable connectStatusBackground = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // Ordinals 1 and 3 count as loading and 2 and 4 as warning. For ordinal 3, bit 0x20 is
            // set, so ordinalIs3 and isLoading are true and isWarning is false; that gives the
            // theme color, the sty_radius_6_330089ff background and the loading icon. Ordinal 0
            // gives neither, so it gets txt_warning and the sync-error icon.
            isLoading = ordinalIs1 || ordinalIs3;
            boolean isWarning = ordinalIs2 || ordinalIs4;
            dirtyFlags |= isLoading ? (0x100L | 0x4000L) : (0x80L | 0x2000L);
            dirtyFlags |= isWarning ? 0x1000L : 0x800L;
            statusTipsColor = getColorFromResource(statusTips, isLoading ? R.color.theme : R.color.txt_warning);
            connectStatusBackground = AppCompatResources.getDrawable(this.connectStatus.getContext(),
                    isWarning ? R.drawable.sty_radius_6_33warning : R.drawable.sty_radius_6_330089ff);
        }

        Drawable syncErrDrawable = null;
        // Each icon loads only when its branch bit is set, so a pass loads at most one of the two
        // drawables.
        if ((dirtyFlags & 0x2000L) != 0) {
            syncErrDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_sync_err);
        }
        Drawable loadingDrawable = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            loadingDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_loading);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The status views are touched only when connect status, the user or a full
            // invalidation is dirty; a nickname-only change skips them.
            Drawable statusIcon = isLoading ? loadingDrawable : syncErrDrawable;
            ViewBindingAdapter.setBackground(this.connectStatus, connectStatusBackground);
            this.connectStatus.setVisibility(connectStatusVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.status, statusIcon);
            TextViewBindingAdapter.setText(this.statusTips, statusText);
            this.statusTips.setTextColor(statusTipsColor);
        }
        // The name updates only on bit 0x2, 0x8 or 0x10; a null user or null info sets it to null
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.name, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
