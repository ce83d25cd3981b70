/*
 * Concrete binding for the add-relation layout, with no variables or expressions. The public
 * constructor maps the view tree into a six-slot array, and the private one casts the slots into
 * fields. The dirty-flag methods then only track whether a rebind is pending.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;

public class ActivityAddRelationBindingImpl extends ActivityAddRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for views found by id. Slots 0 and 1 hold the LinearLayout and RelativeLayout
    // that the constructor reads directly.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.addFriend, 3);
    sViewsWithIds.put(R.id.createGroup, 4);
    sViewsWithIds.put(R.id.addGroup, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * The count 6 given to mapBindings must cover the highest slot used, which is 5.
   */
  public ActivityAddRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observed local fields. The back bar is bound through ViewBackBinding only when
    // its view was found; otherwise the field is null.
    super(bindingComponent, root, 0
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[3]
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[5]
        , (bindings[2] != null) ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[2]) : null
        , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit is enough because nothing is bound here. hasPendingBindings reports true
      // until executeBindings resets the flags to 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
