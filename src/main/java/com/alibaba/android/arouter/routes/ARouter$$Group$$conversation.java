/*
 * Adds the five routes of the "conversation" group to the path-keyed route table: four activities
 * and one fragment. Map.put replaces any earlier value stored under the same key, so a key must
 * appear only once here for each target to stay reachable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.ui.PreviewMediaActivity;
import io.openim.android.ouiconversation.ui.ShootActivity;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouiconversation.ui.search.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$conversation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/conversation/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/conversation/chatactivity", "conversation", null, -1, Integer.MIN_VALUE));
    // The key names ContactListFragment, but the class registered is ConversationListFragment, so
    // a lookup of "/conversation/ContactListFragment" yields the conversation list fragment.
    atlas.put("/conversation/ContactListFragment", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class, "/conversation/contactlistfragment", "conversation", null, -1, Integer.MIN_VALUE));
    // The key says PreviewActivity, while the target is PreviewMediaActivity, so callers must use
    // this key and not the class name.
    atlas.put("/conversation/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewMediaActivity.class, "/conversation/previewactivity", "conversation", null, -1, Integer.MIN_VALUE));
    atlas.put("/conversation/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/conversation/searchactivity", "conversation", null, -1, Integer.MIN_VALUE));
    atlas.put("/conversation/ShootActivity", RouteMeta.build(RouteType.ACTIVITY, ShootActivity.class, "/conversation/shootactivity", "conversation", null, -1, Integer.MIN_VALUE));
  }
}
