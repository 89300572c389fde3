/*
 * Holds a response whose code and message are private behind getters, with a public String data
 * field; isSuccess and isLapse compare code to fixed strings.
 */
package com.renletro.ys.mvp.model.entity;

public class SplimentSuccessInfo {

    private String code;
    private String message;
    public String data;

    public String getCode() {
        return code;
    }


    public String getMsg() {
        return message;
    }

    /**
     * Throws NullPointerException when code is null, since equals is called on it.
     */
    public boolean isSuccess() {
        if (code.equals("000000")) return true;
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) return true;
        return false;
    }
}
