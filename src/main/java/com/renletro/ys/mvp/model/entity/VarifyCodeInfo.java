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
     * Uses the same "000000" test as isSuccess.
     */
    public boolean isLapse() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

}
