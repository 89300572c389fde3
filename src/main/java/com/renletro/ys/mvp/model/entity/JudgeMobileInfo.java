/*
 * Response whose data is a plain boolean that defaults to false when absent, with exact
 * string-code checks for success and for LOGIN_006.
 */
package com.renletro.ys.mvp.model.entity;

public class JudgeMobileInfo {


    /**
     * code : 000000
     * message : 成功
     * data : false
     */

    public String code;
    public String message;
    public boolean data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }
}
