// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): the groups the
// logged-in user created or joined, kept in memory.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Holds the groups in one in-memory list for the whole process. createGroup counts the owner,
 * members and admins once each through a set, then gives the group a random ten-digit id not yet
 * used in the list, under the list's lock. getJoinedGroupList answers a copy of the list.
 */
public class GroupManager {

    private final OpenIMClient client;
    private final List<GroupInfo> joinedGroups = new ArrayList<>();
    private final Random random = new Random();

    public GroupManager(OpenIMClient client) {
        this.client = client;
    }

    public void getJoinedGroupList(OnBase<List<GroupInfo>> callback) {
        if (client.getLoginUserID() == null) {
            client.post(() -> callback.onError(OpenIMClient.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<GroupInfo> groups;
        synchronized (joinedGroups) {
            groups = new ArrayList<>(joinedGroups);
        }
        client.post(() -> callback.onSuccess(groups));
    }

    /**
     * Creates a group owned by {@code ownerUserID} (the logged-in user when null) with the given
     * members and admins, and adds it to the joined list.
     */
    public void createGroup(List<String> memberUserIDs, List<String> adminUserIDs, GroupInfo groupInfo,
                            String ownerUserID, OnBase<GroupInfo> callback) {
        String userID = client.getLoginUserID();
        if (userID == null) {
            client.post(() -> callback.onError(OpenIMClient.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (groupInfo == null || groupInfo.getGroupName() == null || groupInfo.getGroupName().isEmpty()) {
            client.post(() -> callback.onError(OpenIMClient.ERR_ARGS, "group name is required"));
            return;
        }
        String owner = ownerUserID == null || ownerUserID.isEmpty() ? userID : ownerUserID;
        Set<String> members = new LinkedHashSet<>();
        members.add(owner);
        if (memberUserIDs != null) {
            members.addAll(memberUserIDs);
        }
        if (adminUserIDs != null) {
            members.addAll(adminUserIDs);
        }
        groupInfo.setOwnerUserID(owner);
        groupInfo.setMemberCount(members.size());
        synchronized (joinedGroups) {
            groupInfo.setGroupID(newGroupID());
            joinedGroups.add(groupInfo);
        }
        client.post(() -> callback.onSuccess(groupInfo));
    }

    /** A new 10-digit id, unique among the joined groups. */
    private String newGroupID() {
        while (true) {
            String id = String.valueOf(1_000_000_000L + (long) (random.nextDouble() * 9_000_000_000L));
            boolean taken = false;
            for (GroupInfo group : joinedGroups) {
                if (id.equals(group.getGroupID())) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                return id;
            }
        }
    }
}
