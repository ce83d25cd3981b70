// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): a group, as the
// app fills it in for createGroup and reads it back from the joined-group list.
package io.openim.android.sdk.models;

public class GroupInfo {

    private String groupID;
    private String groupName;
    private String faceURL;
    private String ownerUserID;
    private int memberCount;
    /** 0 normal; 3 is read by the group screens as "all members muted". */
    private int status;
    private int groupType;
    private int needVerification;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public String getOwnerUserID() {
        return ownerUserID;
    }

    public void setOwnerUserID(String ownerUserID) {
        this.ownerUserID = ownerUserID;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getStatus() {
        return status;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setNeedVerification(int needVerification) {
        this.needVerification = needVerification;
    }
}
