/*
 * Registers one service provider keyed by the fully qualified name of IConversationBridge, so a
 * lookup by that interface name resolves to IBridgeImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.openim.android.ouiconversation.IBridgeImpl;

import java.util.Map;

public class ARouter$$Providers$$OUIConversation implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group use the mixed-case form that matches the key in the ConversationService
    // group table.
    providers.put("io.openim.android.ouicore.services.IConversationBridge", RouteMeta.build(RouteType.PROVIDER, IBridgeImpl.class, "/ConversationService/IBridgeImpl", "ConversationService", null, -1, Integer.MIN_VALUE));
  }
}
