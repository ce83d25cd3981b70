/*
 * Registers one provider route, mapping "/ConversationService/IBridgeImpl" to IBridgeImpl as a
 * RouteType.PROVIDER entry in the route table the router searches by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouiconversation.IBridgeImpl;

import java.util.Map;

public class ARouter$$Group$$ConversationService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path and group stored inside RouteMeta are
    // lower-cased, so lookups must use the key's exact spelling.
    atlas.put("/ConversationService/IBridgeImpl", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/conversationservice/ibridgeimpl", "conversationservice", null, -1, Integer.MIN_VALUE));
  }
}
