// Stand-in for the OpenIM SDK's GroupInfo (io.openim.android.sdk.models, not served by the
// registry): a group's data.
package io.openim.android.sdk.models;

public class GroupInfo {

    private String groupID;
    private String groupName;
    private String faceURL;
    private String ownerUserID;
    private int memberCount;
    private int status;
    private int groupType;
    private int needVerification;

    public String getGroupID() {
        return groupID;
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

    public int getMemberCount() {
        return memberCount;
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
