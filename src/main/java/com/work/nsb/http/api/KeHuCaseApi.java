/*
 * Requests "news/caseIndex" with a size parameter. The reply parses into KeHuCaseBean, which,
 * unlike most beans here, wraps its own code and data. Its data holds a column tree, a column with
 * its child titles, and a flat list of case items as ListDTO.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 客户案例：栏目和案例列表
 */
public class KeHuCaseApi implements IRequestApi {

    /**
     * Stays 0 if setSize is not called.
     */
    private int size;

    public KeHuCaseApi setSize(int size) {
        this.size = size;
        return this;
    }

    @Override
    public String getApi() {
        return "news/caseIndex";
    }

    /**
     * This bean models the whole reply envelope, so code and data are read from it directly.
     */
    public static class KeHuCaseBean {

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

            private List<ColumnListDTO> columnList;
            private List<ListDTO> list;

            public List<ColumnListDTO> getColumnList() {
                return columnList;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * The column tree has two levels: ColumnListDTO has an id and a title, while
             * ChildrenDTO has only a title, so a child column can only be matched by its title.
             */
            public static class ColumnListDTO {

                private int id;
                private String title;
                private List<ChildrenDTO> children;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public List<ChildrenDTO> getChildren() {
                    return children;
                }

                public static class ChildrenDTO {

                    private String title;

                    public String getTitle() {
                        return title;
                    }
                }
            }

            /**
             * 案例条目；风采条目也会转成它（type 为 1）
             */
            public static class ListDTO {

                /**
                 * Unlike the other beans here, ListDTO has setters for id, type, title, photoPath
                 * and isCollect, so items can be built or changed locally; shortDesc and inputTime
                 * have getters only and stay null on an item built locally.
                 */
                private int id;
                private int type;
                private String title;
                private String photoPath;
                private String shortDesc;
                private String inputTime;
                private int isCollect; // 1 为已收藏

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPhotoPath() {
                    return photoPath;
                }

                public void setPhotoPath(String photoPath) {
                    this.photoPath = photoPath;
                }

                public String getShortDesc() {
                    return shortDesc;
                }

                public String getInputTime() {
                    return inputTime;
                }

                public int getIsCollect() {
                    return isCollect;
                }

                /**
                 * Lets the collect flag be updated in place on an item that is already in a list,
                 * without fetching the list again.
                 */
                public void setIsCollect(int isCollect) {
                    this.isCollect = isCollect;
                }
            }
        }
    }
}
