/*
 * Holds a code, a message and a boolean data flag. isSuccess and isLapse each test code against
 * one fixed string, so code must be non-null before either is called.
 */
package com.renletro.ys.mvp.model.entity;

public class RegisterVarifyCodeInfo {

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
