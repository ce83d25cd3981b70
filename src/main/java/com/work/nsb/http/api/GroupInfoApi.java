/*
 * Looks up a chat group by ID through "im/groupInfo"; Bean returns the group's ID, name, avatar
 * URL and a joined flag.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 群信息
 */
public class GroupInfoApi implements IRequestApi {

    /**
     * Stays null until setGroupId is called; this ID is a string, while most other requests here
     * use int IDs.
     */
    private String groupId;

    public GroupInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    public String getApi() {
        return "im/groupInfo";
    }

    public static class Bean {

        /**
         * groupID keeps the capital "ID" spelling, which has to match the reply's key for the
         * value to be filled.
         */
        private String groupID;
        private String groupName;
        private String faceURL;
        private boolean isJoin;

        public String getGroupID() {
            return groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getFaceURL() {
            return faceURL;
        }

        public boolean isIsJoin() {
            return isJoin;
        }
    }
}
