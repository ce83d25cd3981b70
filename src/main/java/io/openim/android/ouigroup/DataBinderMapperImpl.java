package io.openim.android.ouigroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.openim.android.ouigroup.databinding.ActivityGroupMaterialBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityInitiateGroupBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySelectedMemberBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySetMuteBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySuperGroupMemberBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes. Layouts from other modules are left to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGROUPMATERIAL = 1;

  private static final int LAYOUT_ACTIVITYINITIATEGROUP = 2;

  private static final int LAYOUT_ACTIVITYSELECTEDMEMBER = 3;

  private static final int LAYOUT_ACTIVITYSETMUTE = 4;

  private static final int LAYOUT_ACTIVITYSUPERGROUPMEMBER = 5;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_group_material, LAYOUT_ACTIVITYGROUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_initiate_group, LAYOUT_ACTIVITYINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_selected_member, LAYOUT_ACTIVITYSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_set_mute, LAYOUT_ACTIVITYSETMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouigroup.R.layout.activity_super_group_member, LAYOUT_ACTIVITYSUPERGROUPMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant. Each layout here has only the "_0" variant; any other
      // tag throws rather than returning a binding.
      final Object tag = view.getTag();
      // A view without a tag was not inflated through data binding and cannot be matched to a
      // variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGROUPMATERIAL: {
          if ("layout/activity_group_material_0".equals(tag)) {
            return new ActivityGroupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEGROUP: {
          if ("layout/activity_initiate_group_0".equals(tag)) {
            return new ActivityInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDMEMBER: {
          if ("layout/activity_selected_member_0".equals(tag)) {
            return new ActivitySelectedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMUTE: {
          if ("layout/activity_set_mute_0".equals(tag)) {
            return new ActivitySetMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERGROUPMEMBER: {
          if ("layout/activity_super_group_member_0".equals(tag)) {
            return new ActivitySuperGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_group_member is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not handled by this mapper.
    return null;
  }

  /**
   * Multi-root form. None of these layouts has several roots, so past the tag check this always
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup, e.g. "layout/activity_set_mute_0" gives R.layout.activity_set_mute. Null or
   * unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id missing from InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers for the layouts of the libraries this module binds against. Order is the list order
   * built here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ChatVM");
      sKeys.put(2, "ContactVM");
      sKeys.put(3, "GroupVM");
      sKeys.put(4, "cLv");
      sKeys.put(5, "user");
    }
  }

  /**
   * Keys must match the tags tested in getDataBinder, or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_group_material_0", io.openim.android.ouigroup.R.layout.activity_group_material);
      sKeys.put("layout/activity_initiate_group_0", io.openim.android.ouigroup.R.layout.activity_initiate_group);
      sKeys.put("layout/activity_selected_member_0", io.openim.android.ouigroup.R.layout.activity_selected_member);
      sKeys.put("layout/activity_set_mute_0", io.openim.android.ouigroup.R.layout.activity_set_mute);
      sKeys.put("layout/activity_super_group_member_0", io.openim.android.ouigroup.R.layout.activity_super_group_member);
    }
  }
}
