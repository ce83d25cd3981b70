package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 课程分类
 */
public class ClassTypeApi implements IRequestApi {

    /**
     * Both go out as request parameters; left unset, they are sent as 0.
     */
    private int type;
    private int showType;

    public ClassTypeApi setType(int type) {
        this.type = type;
        return this;
    }

    public ClassTypeApi setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    @Override
    public String getApi() {
        return "product/columnList";
    }

    public static class ClassTypeBean {

        private int id;
        private String title;
        private List<ChildBean> children;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<ChildBean> getChildren() {
            return children;
        }
    }

    /**
     * Declared beside ClassTypeBean, not inside it, so it is referenced as ClassTypeApi.ChildBean.
     */
    public static class ChildBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
