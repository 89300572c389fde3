/*
 * Holds a response code, message and int data; isSuccess and isLapse compare code to fixed strings
 * and throw if code is null.
 */
package com.renletro.ys.mvp.model.entity;

public class SmsCode {

    public String code;
    public String message;
    public int data;

    public boolean isSuccess() {
        if (code.equals("000000")) return true;
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) return true;
        return false;
    }
}
