/*
 * Registers the data-binding mappers used at run time: a merged mapper that holds the app module's
 * mapper and a nested mapper for three contact-module activity layouts. Each mapper turns a layout
 * resource id into a private index through a sparse array. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding class.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString maps
 * binding variable ids to names. collectDependencies lists further mappers this one relies on.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import io.openim.android.ouicontact.databinding.ActivityAddRelationBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityAllFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityCreateLabelBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's mapper is added first and the contact-module mapper second, which sets the
    // order the merged mapper tries them in.
    addMapper(new com.work.nsb.DataBinderMapperImpl());
    // io.openim.android.ouicontact.DataBinderMapperImpl is not in the build (it names ten binding
    // classes that are absent); the layouts of the module that are present are mapped here.
    addMapper(new OuicontactDataBinderMapper());
  }

  /**
   * A static nested class, so it can be built without an outer instance; it serves only the three
   * layouts put in its static block.
   */
  static class OuicontactDataBinderMapper extends DataBinderMapper {
    /**
     * Private indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
     * means the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYADDRELATION = 1;

    private static final int LAYOUT_ACTIVITYALLFRIEND = 2;

    private static final int LAYOUT_ACTIVITYCREATELABEL = 3;

    /**
     * Capacity 3 matches the three layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_add_relation, LAYOUT_ACTIVITYADDRELATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_all_friend, LAYOUT_ACTIVITYALLFRIEND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(io.openim.android.ouicontact.R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: the activity_all_friend resource id yields 2; a layout id not registered here
      // yields 0 and falls through to return null, so the caller can try another mapper.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        // A null tag on a known layout is an error, not a miss, so this throws instead of
        // returning null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYADDRELATION: {
            // Only the default _0 variant is accepted; any other tag throws
            // IllegalArgumentException quoting the received value.
            if ("layout/activity_add_relation_0".equals(tag)) {
              return new ActivityAddRelationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_relation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALLFRIEND: {
            if ("layout/activity_all_friend_0".equals(tag)) {
              return new ActivityAllFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCREATELABEL: {
            if ("layout/activity_create_label_0".equals(tag)) {
              return new ActivityCreateLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
          }
        }
      }
      // Reached only for layout ids this mapper does not own.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before any lookup.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The switch has no cases, so a known layout id with a tagged first view still ends in
        // return null.
        switch(localizedLayoutId) {
        }
      }
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // A null tag maps to 0, the same result as an unknown tag.
      if (tag == null) {
        return 0;
      }
      // Example: "layout/activity_create_label_0" returns the activity_create_label resource id;
      // "layout/other_0" has no entry and returns 0.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // Returns null for any id outside 0..5.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 2, one slot per mapper added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
      return result;
    }

    /**
     * A holder class, so the language builds this table only on first use of convertBrIdToString.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(6);

      static {
        // Id 0 is named _all; ids 1 to 5 carry the binding variable names.
        sKeys.put(0, "_all");
        sKeys.put(1, "ChatVM");
        sKeys.put(2, "ContactVM");
        sKeys.put(3, "GroupVM");
        sKeys.put(4, "cLv");
        sKeys.put(5, "user");
      }
    }

    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by the root tag, also built on first use.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

      static {
        sKeys.put("layout/activity_add_relation_0", io.openim.android.ouicontact.R.layout.activity_add_relation);
        sKeys.put("layout/activity_all_friend_0", io.openim.android.ouicontact.R.layout.activity_all_friend);
        sKeys.put("layout/activity_create_label_0", io.openim.android.ouicontact.R.layout.activity_create_label);
      }
    }
  }
}
