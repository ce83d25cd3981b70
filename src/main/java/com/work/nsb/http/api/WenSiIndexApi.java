/*
 * Loads one section's home screen in a single call: a service link, a grid of function entries, a
 * product list, a team heading and the team members. The bean nests three small DTOs and reuses
 * ProDuctBean for its products, so those rows share that class's fields with any other reply that
 * uses it.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;
import com.work.nsb.http.bean.ProDuctBean;

import java.util.List;

public class WenSiIndexApi implements IRequestApi {

    @Override
    public String getApi() {
        return "wenSi/index";
    }

    /**
     * 问思首页
     */
    public static class WenSiIndexBean {

        private String customerServiceUrl;
        /**
         * Each list is null rather than empty when the reply omits it, so check for null before
         * iterating.
         */
        private List<FunctionItemsDTO> functionItems;
        private List<ProDuctBean> productList;
        private TeamDTO team;
        private List<TeamListDTO> teamList;

        public String getCustomerServiceUrl() {
            return customerServiceUrl;
        }

        public List<FunctionItemsDTO> getFunctionItems() {
            return functionItems;
        }

        public List<ProDuctBean> getProductList() {
            return productList;
        }

        public TeamDTO getTeam() {
            return team;
        }

        public List<TeamListDTO> getTeamList() {
            return teamList;
        }

        public static class FunctionItemsDTO {

            private String title;
            private String photoPath;
            /**
             * The foreground photo path and the background path are independent strings, and
             * either one may be null.
             */
            private String backgroundPhotoPath;

            public String getTitle() {
                return title;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getBackgroundPhotoPath() {
                return backgroundPhotoPath;
            }
        }

        /**
         * team is a single heading object, while teamList holds the members, and no id links the
         * two.
         */
        public static class TeamDTO {

            private String title;
            private String shortDesc;

            public String getTitle() {
                return title;
            }

            public String getShortDesc() {
                return shortDesc;
            }
        }

        public static class TeamListDTO {

            private String title;
            private String shortTitle;
            private String photoPath;

            public String getTitle() {
                return title;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public String getPhotoPath() {
                return photoPath;
            }
        }
    }
}
