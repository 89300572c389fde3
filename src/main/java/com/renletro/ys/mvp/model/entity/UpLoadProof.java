/*
 * Holds a response whose data is a single boolean; isSuccess matches code "000000", isLapse
 * matches "LOGIN_006", and code must be set before either call.
 */
package com.renletro.ys.mvp.model.entity;

public class UpLoadProof {

    /**
     * code : 000000
     * message : 操作成功
     * data : true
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
