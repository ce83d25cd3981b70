/*
 * Request definition for the parameterless "user/typeList" endpoint, plus classes for its
 * response: lists of identity, industry and interest options.
 */
package com.work.nsb.http;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class UserInfoTypeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/typeList";
    }

    /**
     * 身份、行业、兴趣等用户分类选项
     */
    public static class UserInfoTypeBean {

        /**
         * There are no setters for these lists; any of them is null if not filled.
         */
        private List<IdentitysDTO> identitys;
        private List<IndustrysDTO> industrys;
        private List<InterestsDTO> interests;

        public List<IdentitysDTO> getIdentitys() {
            return identitys;
        }

        public List<IndustrysDTO> getIndustrys() {
            return industrys;
        }

        public List<InterestsDTO> getInterests() {
            return interests;
        }

        /**
         * 身份
         */
        public static class IdentitysDTO {

            /**
             * id has a setter but no getter in this class.
             */
            private int id;
            private String name;

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * 行业，带子行业
         */
        public static class IndustrysDTO {

            private String name;
            /**
             * A list of the same type, so industries form a tree; a leaf's children may be null or
             * empty.
             */
            private List<IndustrysDTO> children;

            public String getName() {
                return name;
            }

            public List<IndustrysDTO> getChildren() {
                return children;
            }
        }

        /**
         * 兴趣，selector 为本地选中状态
         */
        public static class InterestsDTO {

            private int id;
            private String name;
            private boolean selector;

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * selector starts false and changes only through setSelector.
             */
            public boolean isSelector() {
                return selector;
            }

            public void setSelector(boolean selector) {
                this.selector = selector;
            }
        }
    }
}
