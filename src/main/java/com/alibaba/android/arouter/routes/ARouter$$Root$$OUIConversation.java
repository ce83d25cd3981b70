/*
 * Registers two group loaders for the conversation module: "ConversationService" for the provider
 * route and "conversation" for its screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$OUIConversation implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names are case-sensitive keys, and this one matches the first segment of the
    // mixed-case provider path.
    routes.put("ConversationService", ARouter$$Group$$ConversationService.class);
    routes.put("conversation", ARouter$$Group$$conversation.class);
  }
}
