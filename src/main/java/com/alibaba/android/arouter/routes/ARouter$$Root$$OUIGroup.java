/*
 * Maps the group name "group" to ARouter$$Group$$group, whose loadInto supplies the eight routes
 * for the group screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$OUIGroup implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("group", ARouter$$Group$$group.class);
  }
}
