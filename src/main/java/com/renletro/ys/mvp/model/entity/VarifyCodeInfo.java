package com.renletro.ys.mvp.model.entity;

public class VarifyCodeInfo {


    /**
     * code : 000000
     * message : 操作成功
     * data : true
     */

    public String code;
    public String message;
    public boolean data;

    /**
     * True only for code "000000". A null code throws here.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    /**
     * True for the expired-login code "LOGIN_006", as in BaseJson.
     */
    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            return true;
        }
        return false;
    }

}
