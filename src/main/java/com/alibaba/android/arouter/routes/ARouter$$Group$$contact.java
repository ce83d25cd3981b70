/*
 * Fills the route table for the "contact" group with two activity routes and one fragment route.
 * Each map key is the exact path a caller passes, and each value records the route type, target
 * class, stored path and group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouicontact.ui.AllFriendActivity;
import io.openim.android.ouicontact.ui.ForwardToActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;

import java.util.Map;

public class ARouter$$Group$$contact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here passes a lower-cased copy of its key as the path, no parameter map,
    // priority -1 and extra Integer.MIN_VALUE, and the other group loaders in this package do the
    // same.
    atlas.put("/contact/AllFriendActivity", RouteMeta.build(RouteType.ACTIVITY, AllFriendActivity.class, "/contact/allfriendactivity", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/ContactFragment", RouteMeta.build(RouteType.FRAGMENT, ContactFragment.class, "/contact/contactfragment", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/ForwardToActivity", RouteMeta.build(RouteType.ACTIVITY, ForwardToActivity.class, "/contact/forwardtoactivity", "contact", null, -1, Integer.MIN_VALUE));
  }
}
