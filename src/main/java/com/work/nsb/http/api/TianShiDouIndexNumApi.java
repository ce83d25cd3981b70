/*
 * Asks membership/pointRecordSum for point totals filtered by pointsType. TianShiDouIndexNumBean
 * holds the three returned totals, cumulative, current and useCumulative, as ints.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *  天百分列表界面数值
 */
public class TianShiDouIndexNumApi implements IRequestApi {

    /**
     * 	  1：可用 2：累计 3：已用
     */
    private int pointsType;

    /**
     * An unset pointsType stays 0, which is outside the 1–3 codes its comment lists.
     */
    public TianShiDouIndexNumApi setPointsType(int pointsType) {
        this.pointsType = pointsType;
        return this;
    }

    @Override
    public String getApi() {
        return "membership/pointRecordSum";
    }

    public static class TianShiDouIndexNumBean{
        /**
         * The totals are ints, so each one reads 0 if never set and none can hold a fraction.
         */
        private int cumulative;
        private int current;
        private int useCumulative;



        public int getCumulative() {
            return cumulative;
        }

        public void setCumulative(int cumulative) {
            this.cumulative = cumulative;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getUseCumulative() {
            return useCumulative;
        }

        public void setUseCumulative(int useCumulative) {
            this.useCumulative = useCumulative;
        }
    }

}
