/*
 * Request for a filtered page of live sessions, plus the bean that describes each session in the
 * reply. The outer class holds the query: a page size, a live state, a search string, a date type
 * and an optional start/end time pair, each set by a chained setter and sent to live/list. The
 * nested ZhiBolistBean is a plain mutable holder with a getter and setter per field, a nested
 * AvatarsDTO list and a PermissionDTO. List and PermissionDTO are imported only for that bean.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.PermissionDTO;

import java.util.List;

public class ZhiBoListApi implements IRequestApi {

    /**
     * Ints that are never set stay 0 and Strings stay null. A caller that filters only by state
     * still leaves PageSize at 0 unless setPageSize is called.
     */
    private int PageSize;
    private int LiveState;//直播状态
    private String Search;
    private int DateType;//日期
    /**
     * StartTime and EndTime are plain strings; this class checks no format and no ordering between
     * them.
     */
    private String StartTime;
    private String EndTime;
    /**
     * Every setter here returns this, so a query can be built in one chained expression.
     */
    public ZhiBoListApi setDateType(int dateType) {
        DateType = dateType;
        return this;
    }

    public ZhiBoListApi setSearch(String search) {
        Search = search;
        return this;
    }

    public ZhiBoListApi setLiveState(int liveState) {
        LiveState = liveState;
        return this;
    }

    public ZhiBoListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    public ZhiBoListApi setStartTime(String startTime) {
        StartTime = startTime;
        return this;
    }

    public ZhiBoListApi setEndTime(String endTime) {
        EndTime = endTime;
        return this;
    }

    @Override
    public String getApi() {
        return "live/list";
    }


    /**
     * Static nested class, so it can be created on its own without an enclosing ZhiBoListApi
     * instance. Every field is private and reached only through its accessors.
     */
    public static class ZhiBolistBean {

        private int id;
        private String title;
        private String platform;
        private String lecturer;
        private String photoPath;
        /**
         * Price is held as a whole int; this class applies no unit or scaling to it.
         */
        private int price;
        private String startTime;
        private String endTime;
        /**
         * watchCount and reserveCount are stored as given; nothing here increments them or keeps
         * them in step with the avatars list.
         */
        private int watchCount;
        private int reserveCount;
        /**
         * playbackStatus, liveState, permissionType and urlType are raw int codes; their meanings
         * are not defined in this class, and each stays 0 until set.
         */
        private int playbackStatus;
        private String playbackUrl;
        /**
         * Two separate URL strings exist: url for the session itself and playbackUrl for a
         * recording. The getters return whichever value was stored, including null.
         */
        private String url;
        private String platformConfig;
        private boolean isDelete;
        private boolean enable;
        private String inputTime;
        private int liveState;
        private int permissionType;
        /**
         * Only the setter name differs from the field: the flag is read through isReserve() and
         * written through setReserve(boolean).
         */
        private boolean isReserve; //是否预约
        private String liveDuration;
        private String liveType;
        private int urlType;
        private String vipTag;
        /**
         * Avatar entries tied to this session. Each entry carries a user id, an image URL, a
         * nickname and a product id.
         */
        private List<AvatarsDTO> avatars;
        /**
         * Permission details for this session, held as a separate DTO from the bean package. It is
         * null until setPermission is called.
         */
        private PermissionDTO permission;

        public void setPermission(PermissionDTO permission) {
            this.permission = permission;
        }
        public PermissionDTO getPermission() {
            return permission;
        }

        public void setVipTag(String vipTag) {
            this.vipTag = vipTag;
        }

        public String getVipTag() {
            return vipTag;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        public int getUrlType() {
            return urlType;
        }

        public int getPermissionType() {
            return permissionType;
        }

        public void setPermissionType(int permissionType) {
            this.permissionType = permissionType;
        }

        public boolean isReserve() {
            return isReserve;
        }

        public void setReserve(boolean reserve) {
            isReserve = reserve;
        }

        public void setLiveDuration(String liveDuration) {
            this.liveDuration = liveDuration;
        }

        public String getLiveDuration() {
            return liveDuration;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getLiveType() {
            return liveType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
        }

        public int getReserveCount() {
            return reserveCount;
        }

        public void setReserveCount(int reserveCount) {
            this.reserveCount = reserveCount;
        }

        public int getPlaybackStatus() {
            return playbackStatus;
        }

        public void setPlaybackStatus(int playbackStatus) {
            this.playbackStatus = playbackStatus;
        }

        public String getPlaybackUrl() {
            return playbackUrl;
        }

        public void setPlaybackUrl(String playbackUrl) {
            this.playbackUrl = playbackUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlatformConfig() {
            return platformConfig;
        }

        public void setPlatformConfig(String platformConfig) {
            this.platformConfig = platformConfig;
        }

        /**
         * The getter for the isDelete field is named isIsDelete and the setter setIsDelete, so
         * these accessor names do not follow the field name the way the others do.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getInputTime() {
            return inputTime;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public int getLiveState() {
            return liveState;
        }

        public void setLiveState(int liveState) {
            this.liveState = liveState;
        }

        /**
         * Returns the same list reference that setAvatars stored, with no copy, so changes made
         * through it alter this bean. The result is null if the list was never set.
         */
        public List<AvatarsDTO> getAvatars() {
            return avatars;
        }

        public void setAvatars(List<AvatarsDTO> avatars) {
            this.avatars = avatars;
        }

        /**
         * Static nested holder for one avatar entry; its four values default to 0 or null until
         * set.
         */
        public static class AvatarsDTO {

            private int userId;
            private String avatarUrl;
            private String nickName;
            /**
             * Kept per avatar entry, separate from the session's own id field.
             */
            private int productId;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }
        }
    }
}
