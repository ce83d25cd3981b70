/*
 * Paged response: an HttpData whose payload is a ListBean holding the page index, total count,
 * next-page flag and items.
 */
package com.work.nsb.http.model;

import java.util.List;

/**
 *    desc   : 统一分页数据结构
 */
public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {

    public static class ListBean<T> {

        /** 当前页码 */
        private int pageIndex;
        /** 总数量 */
        private int totalCount;
        /** 是否有下一页 */
        private boolean hasNextPages;
        /** 数据 */
        private List<T> items;

        public int getPageIndex() {
            return pageIndex;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean isHasNextPages() {
            return hasNextPages;
        }

        /** 是否最后一页 */
        public boolean isLastPage() {
            // Derived solely from hasNextPages, so a response without that flag reads as the last
            // page, because the boolean defaults to false.
            return !hasNextPages;
        }

        public List<T> getItems() {
            return items;
        }
    }
}
