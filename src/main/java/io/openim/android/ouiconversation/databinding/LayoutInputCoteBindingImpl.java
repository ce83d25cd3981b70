/*
 * Pushes ChatVM state into the chat input views and writes typed text back. A long of dirty bits
 * records what changed: setChatVM sets 0x2, a change in the observed inputMsg sets 0x1, and
 * invalidateAll sets 0x4. Each path requests a rebind, and executeBindings later consumes the bits
 * to decide which views to update. Two-way text runs through an inverse listener on chatInput that
 * stores each edit into chatVM.inputMsg.
 */
package io.openim.android.ouiconversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.BR;
import io.openim.android.ouiconversation.R;

public class LayoutInputCoteBindingImpl extends LayoutInputCoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to fixed slots 4 to 11 of the bindings array.
        // Slots 0 to 3 hold the root, chatInput, notice and chatMoreOrSend, which carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.inputLy, 5);
        sViewsWithIds.put(R.id.replyLy, 6);
        sViewsWithIds.put(R.id.replyContent, 7);
        sViewsWithIds.put(R.id.cancelReply, 8);
        sViewsWithIds.put(R.id.highTips, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed. If either chatVM or its
        // inputMsg is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back into chatVM.inputMsg
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatInput);
            // chatVM.inputMsg != null
            boolean chatVMInputMsgJavaLangObjectNull = false;
            // chatVM.inputMsg
            io.openim.android.ouicore.base.vm.State<java.lang.CharSequence> chatVMInputMsg = null;
            // chatVM
            io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;



            chatVMInputMsgJavaLangObjectNull = (chatVM) != (null);
            if (chatVMInputMsgJavaLangObjectNull) {


                chatVMInputMsg = chatVM.inputMsg;

                chatVMInputMsgJavaLangObjectNull = (chatVMInputMsg) != (null);
                if (chatVMInputMsgJavaLangObjectNull) {




                    chatVMInputMsg.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutInputCoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the four expression views plus the eight ids mapped above. The
        // resulting array supplies the indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutInputCoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only chatVM.inputMsg is observed, and it is
        // registered as local field 0 during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (io.openim.android.ouiconversation.widget.TailInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        this.chatInput.setTag(null);
        this.chatMoreOrSend.setTag(null);
        this.notice.setTag(null);
        this.root.setTag("layout/layout_input_cote_0");
        setRootTag(root);
        // Schedules the first binding pass with flag 0x4, the only flag that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 falls inside both the
                // 0x7 and 0x6 masks, so every view block runs on the next pass.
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
        // Only the ChatVM variable is known. Any other id returns false and leaves the state
        // untouched.
        if (BR.ChatVM == variableId) {
            setChatVM((io.openim.android.ouiconversation.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatVM(@Nullable io.openim.android.ouiconversation.vm.ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // For example, 0x2 matches masks 0x7 and 0x6, so text and visibility are both
            // refreshed. It does not match 0x4, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChatVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is inputMsg, registered by updateLiveDataRegistration in
                // executeBindings. No other local ids are in use.
                return onChangeChatVMInputMsg((io.openim.android.ouicore.base.vm.State<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatVMInputMsg(io.openim.android.ouicore.base.vm.State<java.lang.CharSequence> ChatVMInputMsg, int fieldId) {
        // Only a whole-object change (BR._all) marks inputMsg dirty. Any other field id is ignored
        // and returns false.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chatVMInputMsgBeanPVisibilityChatVMByMuteVisibleGoneViewVISIBLEViewGONE = 0;
        java.lang.CharSequence chatVMInputMsgGetValue = null;
        io.openim.android.ouiconversation.vm.ChatVM chatVM = mChatVM;
        io.openim.android.ouicore.base.vm.State<java.lang.CharSequence> chatVMInputMsg = null;
        boolean chatVMMuteVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (chatVM != null) {
                    // read chatVM.inputMsg
                    chatVMInputMsg = chatVM.inputMsg;
                }
            // Registering on each pass moves the observation to the current inputMsg, so replacing
            // the view model or its field stops updates from the old one.
            updateLiveDataRegistration(0, chatVMInputMsg);


            if (chatVMInputMsg != null) {
                // read chatVM.inputMsg.getValue()
                chatVMInputMsgGetValue = chatVMInputMsg.getValue();
            }
        }
        // isMuted is read but not observed, so only 0x2 or 0x4 refreshes visibility. An inputMsg
        // change (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (chatVM != null) {
                    // read chatVM.isMuted()
                    chatVMMuteVisible = chatVM.isMuted();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(chatVMMuteVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read chatVM.isMuted() ? View.GONE : View.VISIBLE
                chatVMInputMsgBeanPVisibilityChatVMByMuteVisibleGoneViewVISIBLEViewGONE = (chatVMMuteVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on 0x1, 0x2 or 0x4. A null chatVM or inputMsg passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatInput, chatVMInputMsgGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatInput.setVisibility(chatVMInputMsgBeanPVisibilityChatVMByMuteVisibleGoneViewVISIBLEViewGONE);
            this.chatMoreOrSend.setVisibility(chatVMInputMsgBeanPVisibilityChatVMByMuteVisibleGoneViewVISIBLEViewGONE);
            this.notice.setVisibility(chatVMInputMsgBeanPVisibilityChatVMByMuteVisibleGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on the initial pass and then stays on
            // chatInput for the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatVM.inputMsg
        flag 1 (0x2L): ChatVM
        flag 2 (0x4L): null
        flag 3 (0x8L): chatVM.isMuted() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): chatVM.isMuted() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
