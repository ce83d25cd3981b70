/*
 * Requests one page of messages in a column from "message/messageList" and defines the bean for
 * each message in the reply. Column, page number and page size are set through chained setters.
 * The nested bean only stores values, with one getter and setter per field.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

public class NoticeDetiailsListApi implements IRequestApi {
    /**
     * All three stay 0 until set, so a caller that skips setPageNo or setPageSize leaves them at
     * 0.
     */
    private int ColumnId;
    private int PageNo; //页码
    private int PageSize;//每页数量

    public NoticeDetiailsListApi setColumnId(int columnId) {
        ColumnId = columnId;
        return this;
    }

    public NoticeDetiailsListApi setPageNo(int pageNo) {
        PageNo = pageNo;
        return this;
    }

    public NoticeDetiailsListApi setPageSize(int pageSize) {
        PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "message/messageList";
    }

    /**
     * Holds one message. It declares no constructor, so its ints start at 0 and its Strings at
     * null until filled.
     */
    public static class NoticeDetiailsListBean {

        /**
         * id : 1
         * messageType : 员工激励
         * title : 升级通知
         * brief : 公告描述
         * columnId : 1
         * state : 0
         * readUserId : 1
         * jsonData : [{'key':'value'}]
         * content : 公告内容
         * acceptUser :
         * createTime : 2021-09-03
         */

        private int id;
        private String messageType;
        private String title;
        private String brief;
        private int columnId;
        /**
         * state is a plain int with no named values here. The sample shows 0, and nothing in this
         * class gives meaning to any other value.
         */
        private int state;
        private int readUserId;
        /**
         * Held as a raw String even though the sample value is array-like text, so callers must
         * parse it themselves. acceptUser is an empty string in the sample rather than absent.
         */
        private String jsonData;
        private String content;
        private String acceptUser;
        /**
         * Kept as text. The sample is a date with no time part, unlike the date-and-time form of
         * inputTime in the news bean.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getReadUserId() {
            return readUserId;
        }

        public void setReadUserId(int readUserId) {
            this.readUserId = readUserId;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAcceptUser() {
            return acceptUser;
        }

        public void setAcceptUser(String acceptUser) {
            this.acceptUser = acceptUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
