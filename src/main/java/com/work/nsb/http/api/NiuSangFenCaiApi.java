/*
 * Builds a paged, filterable request for the showcase news list. Column, collect flag, enterprise
 * type, industry, city, search text, page number and page size are set by chained setters and sent
 * with the path from getApi. The reply is read into NiuSangFenCaiBean, which carries the full
 * envelope with a code and a list of DataDTO items, each holding an id, a title and an image path.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 牛商风采（分页）
 */
public class NiuSangFenCaiApi implements IRequestApi {

    /**
     * Each field travels as a request parameter under its own capitalized name. The String filters
     * stay null and the int fields stay 0 until their setters run.
     */
    private int ColumnId;
    private int ShowCollect;
    private String EnterpriseType;
    private String Industry;
    private String City;
    private String Search;
    private int PageNo;
    private int PageSize;

    /**
     * Every setter returns this, so a whole query can be built in one chain.
     */
    public NiuSangFenCaiApi setColumnId(int columnId) {
        this.ColumnId = columnId;
        return this;
    }

    public NiuSangFenCaiApi setShowCollect(int showCollect) {
        this.ShowCollect = showCollect;
        return this;
    }

    public NiuSangFenCaiApi setEnterpriseType(String enterpriseType) {
        this.EnterpriseType = enterpriseType;
        return this;
    }

    public NiuSangFenCaiApi setIndustry(String industry) {
        this.Industry = industry;
        return this;
    }

    public NiuSangFenCaiApi setCity(String city) {
        this.City = city;
        return this;
    }

    public NiuSangFenCaiApi setSearch(String search) {
        this.Search = search;
        return this;
    }

    public NiuSangFenCaiApi setPageNo(int pageNo) {
        this.PageNo = pageNo;
        return this;
    }

    public NiuSangFenCaiApi setPageSize(int pageSize) {
        this.PageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "news/styleList";
    }

    /**
     * Unlike most beans in this package, this one maps the whole reply envelope rather than a
     * single item. message is parsed but has no getter.
     */
    public static class NiuSangFenCaiBean {

        private String message;
        private int code;
        /**
         * Null when the reply has no data key, so check it before iterating.
         */
        private List<DataDTO> data;

        public int getCode() {
            return code;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {

            private int id;
            private String title;
            private String photoPath;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPhotoPath() {
                return photoPath;
            }
        }
    }
}
