/*
 * Registers the eight activity routes of the "group" group in the route table. All entries share
 * one shape: RouteType.ACTIVITY, a target class, the key lower-cased as the stored path, the group
 * name "group", no parameter map, priority -1 and extra Integer.MIN_VALUE. Only the key and the
 * class differ from line to line, so adding a screen means one more put with a new key in this
 * same form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouigroup.ui.CreateGroupActivity;
import io.openim.android.ouigroup.ui.GroupDetailActivity;
import io.openim.android.ouigroup.ui.GroupMaterialActivity;
import io.openim.android.ouigroup.ui.InitiateGroupActivity;
import io.openim.android.ouigroup.ui.NoticeDetailActivity;
import io.openim.android.ouigroup.ui.SetMuteActivity;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;
import io.openim.android.ouigroup.ui.v3.SelectTargetActivityV3;

import java.util.Map;

public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched as given, case included, and the lower-case path inside RouteMeta is a
    // separate field, not the lookup key.
    atlas.put("/group/CreateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/group/creategroupactivity", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/GroupDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GroupDetailActivity.class, "/group/groupdetailactivity", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/GroupMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMaterialActivity.class, "/group/groupmaterialactivity", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/InitiateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, InitiateGroupActivity.class, "/group/initiategroupactivity", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/group/noticedetailactivity", "group", null, -1, Integer.MIN_VALUE));
    // The V3 suffix belongs to both the key and the stored path, and the class comes from the v3
    // subpackage.
    atlas.put("/group/SelectTargetActivityV3", RouteMeta.build(RouteType.ACTIVITY, SelectTargetActivityV3.class, "/group/selecttargetactivityv3", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/SetMuteActivity", RouteMeta.build(RouteType.ACTIVITY, SetMuteActivity.class, "/group/setmuteactivity", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/SuperGroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, SuperGroupMemberActivity.class, "/group/supergroupmemberactivity", "group", null, -1, Integer.MIN_VALUE));
  }
}
