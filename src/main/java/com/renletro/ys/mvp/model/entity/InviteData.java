/*
 * Response wrapper whose data is one page of employee account records, with page index, size and
 * totals beside the element list. Both status checks read code directly, so code must be set
 * before isSuccess or isLapse is called.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class InviteData {

    public String code;

    public String message;
    public DataBean data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }
    /**
     * True only for the exact code "LOGIN_006"; it is independent of isSuccess, and both return
     * false for any other code.
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

    public static class DataBean {

        public int pageIndex;
        public int pageSize;
        public int totalCount;
        public int totalPages;
        public List<ElementsBean> elements;

        /**
         * Many fields are typed Object, so a caller must check and cast them at runtime; int
         * fields fall back to zero when not set, while managerId is a boxed Long and may be null.
         */
        public static class ElementsBean {

            public int id;
            public int traderId;
            public String employeeName;
            public String loginName;
            public Long managerId;

            public String mobile;
            public String tel;
            public String email;
            public Object securityLevel;
            public String loginIp;
            public Object gmtLoginOut;
            /**
             * gmtLogin, gmtLoginLasttime, gmtCreate and gmtModify are primitive longs, so an
             * absent value reads as 0 rather than null.
             */
            public long gmtLogin ;
            public long gmtLoginLasttime;
            public Object loginFailedCount;
            public int loginSuccessCount;
            public Object headportraitUrl;
            public Object remark;
            public long gmtCreate ;
            public long gmtModify;
            public Object tccStatus;
            public int isDisable;
            public int isDeleted;
            public int realValidatePass;
            public Object realValidateTime;
            public Object realName;
            public Object openId;
            public Object employeeNo;
            public Object cardIdNum;
            public Object roleName;
            public int isAdmin;
            public int isDepartmentLeader;
            public int departmentId;
            public Object departmentName;
            public Object departmentPath;
            public Object position;
            public Object businessAddress;
            public Object businessDistrictPath;
            public int accountSource;
            public Object deviceJson;
            public Object lastSiteId;
            public Object applicationType;
            public Object isNeedMultiStore;


        }
    }
}
