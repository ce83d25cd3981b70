/*
 * Puts the two activity routes of the "main" group into the route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.QunCodeActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/main/MainActivity" resolves to HomeActivity, not to a class named MainActivity, so callers
    // using this path open HomeActivity.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/QunCodeActivity", RouteMeta.build(RouteType.ACTIVITY, QunCodeActivity.class, "/main/quncodeactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
