/*
 * Fetches "user/studentData" with a type parameter. The reply pairs one student's profile with
 * three option lists for identity, industry and interest, all typed as IdentitysDTO. The setter
 * returns this so the request can be built in one chained expression.
 */
package com.work.nsb.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 学员资料及身份、行业、兴趣选项
 */
public class GetStudentsApi implements IRequestApi {

    /**
     * Sent as set; if setType is not called, the value stays 0.
     */
    private int type;

    public GetStudentsApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "user/studentData";
    }

    /**
     * Top-level reply: the strings in StudentDataDTO hold the values already chosen, while the
     * three lists hold the selectable options, and any of them is null when the reply leaves it
     * out.
     */
    public static class StudentBeanForm {

        private StudentDataDTO studentData;
        private List<IdentitysDTO> identitys;
        private List<IdentitysDTO> industrys;
        private List<IdentitysDTO> interests;

        public StudentDataDTO getStudentData() {
            return studentData;
        }

        public List<IdentitysDTO> getIdentitys() {
            return identitys;
        }

        public List<IdentitysDTO> getIndustrys() {
            return industrys;
        }

        public List<IdentitysDTO> getInterests() {
            return interests;
        }

        /**
         * Every profile field is a plain string with only a getter, so what is shown is exactly
         * what the server sent, with no parsing or defaults added here.
         */
        public static class StudentDataDTO {

            private String fullName;
            private String courseJs;
            private String courseClass;
            private String courseMobile;
            private String companyName;
            private String region;
            private String identity;
            private String industry;
            private String interest;

            public String getFullName() {
                return fullName;
            }

            public String getCourseJs() {
                return courseJs;
            }

            public String getCourseClass() {
                return courseClass;
            }

            public String getCourseMobile() {
                return courseMobile;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getRegion() {
                return region;
            }

            public String getIdentity() {
                return identity;
            }

            public String getIndustry() {
                return industry;
            }

            public String getInterest() {
                return interest;
            }
        }

        /**
         * 选项，行业带子项
         */
        public static class IdentitysDTO {

            private int id;
            private String name;
            /**
             * children is the same type as its parent, so options can nest to any depth; no empty
             * default is set, so code walking the tree has to check for null.
             */
            private List<IdentitysDTO> children;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Only name and children have setters, so both can be rewritten after parsing, while
             * id keeps the value parsed from the reply.
             */
            public void setName(String name) {
                this.name = name;
            }

            public List<IdentitysDTO> getChildren() {
                return children;
            }

            public void setChildren(List<IdentitysDTO> children) {
                this.children = children;
            }
        }
    }
}
