package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

/**
 * 达人行音频列表（分页），type 为 -1 时取全部
 */
public class DanRenXingApi implements IRequestApi {

    /**
     * Field names are the parameter keys, so Type, DateType, PageNo and PageSize go out
     * capitalised; renaming one renames its parameter.
     */
    private int Type;
    private int DateType;
    private int PageNo;
    private int PageSize;

    public DanRenXingApi setType(int type) {
        this.Type = type;
        return this;
    }

    public DanRenXingApi setDateType(int dateType) {
        this.DateType = dateType;
        return this;
    }

    public DanRenXingApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public DanRenXingApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "danRenXing/list";
    }

    /**
     * 直接返回 code、message、data
     */
    public static class DanRenXingBean {

        /**
         * message has no getter here but is still filled when the response is parsed.
         */
        private String message;
        private int code;
        private DataDTO data;

        public int getCode() {
            return code;
        }

        public DataDTO getData() {
            return data;
        }

        public static class DataDTO {

            /**
             * Null, not empty, when data or syBaseList is missing, so both need a check before
             * iterating.
             */
            private List<SyBaseListDTO> syBaseList;

            public List<SyBaseListDTO> getSyBaseList() {
                return syBaseList;
            }

            /**
             * 一条音频；作为 Serializable extra 传给播放页
             */
            public static class SyBaseListDTO implements Serializable {

                /**
                 * Every field must stay Serializable, because the whole object travels as an
                 * extra; a field of a non-serialisable type would fail when the extra is written.
                 */
                private String id;
                private String title;
                private String label;
                private String tag;
                private String coverUrl;
                private String audioUrl;
                private String contextUrl; // 图文内容地址
                /**
                 * For example, 125 seconds shows as 2:05.
                 */
                private int duration; // 时长（秒）
                /**
                 * Parse to a long and multiply by 1000 before handing it to Java date classes,
                 * which count milliseconds.
                 */
                private String createTime; // 发布时间（秒级时间戳字符串）
                private int watchCount;
                /**
                 * Compare against 2 only; a missing key reads as 0, which is not 2.
                 */
                private int permission; // 权益状态，2 为可直接收听
                /**
                 * Stays 0 after parsing unless the response happens to contain the key, until
                 * setViewType is called.
                 */
                private int viewType; // 列表样式，本地设置

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getLabel() {
                    return label;
                }

                public String getTag() {
                    return tag;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public String getAudioUrl() {
                    return audioUrl;
                }

                public String getContextUrl() {
                    return contextUrl;
                }

                public int getDuration() {
                    return duration;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getWatchCount() {
                    return watchCount;
                }

                /**
                 * watchCount and viewType are the only fields with setters, so they are the ones
                 * that change after parsing.
                 */
                public void setWatchCount(int watchCount) {
                    this.watchCount = watchCount;
                }

                public int getPermission() {
                    return permission;
                }

                public int getViewType() {
                    return viewType;
                }

                public void setViewType(int viewType) {
                    this.viewType = viewType;
                }
            }
        }
    }
}
