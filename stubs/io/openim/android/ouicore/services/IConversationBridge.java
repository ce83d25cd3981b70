// Stand-in for the OpenIM UI kit's conversation service (io.openim.android.ouicore, not served by
// the registry): the ARouter provider interface that ARouter$$Providers$$OUIConversation names.
package io.openim.android.ouicore.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConversationBridge extends IProvider {
}
