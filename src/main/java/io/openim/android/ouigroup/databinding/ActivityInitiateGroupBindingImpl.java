/*
 * Implements the initiate-group binding. It finds the views of the layout once, through the id
 * table and tags, and keeps them. The layout has no variables and no observed fields, so the
 * dirty-flag methods do no more than track the one pending rebind that the constructor starts, and
 * executeBindings only clears that flag.
 */
package io.openim.android.ouigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.openim.android.ouigroup.R;

public class ActivityInitiateGroupBindingImpl extends ActivityInitiateGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go into these slots of the bindings array. Slots 0 to 2 are filled from
        // tags instead.
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.sort_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout titleLayout;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewBackBinding backBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInitiateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 9-slot array for indices 0 to 8: root, title layout, back include, and the six views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , bindings[3] != null ? io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding.bind((android.view.View) bindings[3]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.yanzhenjie.recyclerview.widget.StickyNestedScrollView) bindings[6]
            , (io.openim.android.ouicore.widget.SearchView) bindings[5]
            , (com.mao.sortletterlib.SortLetterView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[1];
        this.titleLayout.setTag(null);
        // The back include is wrapped only if its view exists in this layout. Otherwise the field
        // is null.
        this.backBinding = bindings[2] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Queues the first executeBindings pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this layout. Setting it makes hasPendingBindings true
                // until the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so running the pass only marks the binding as clean again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
