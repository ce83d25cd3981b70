/*
 * Maps the group name "contact" to the class whose loadInto fills that group's routes, so a path
 * beginning with /contact/ can be matched to its group loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$OUIContact implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("contact", ARouter$$Group$$contact.class);
  }
}
