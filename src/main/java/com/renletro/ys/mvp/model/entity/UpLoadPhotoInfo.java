/*
 * Holds an upload response: a status code, a message and a list of strings in data, with checks
 * for the success and expired-login codes.
 */
package com.renletro.ys.mvp.model.entity;

import java.util.List;

public class UpLoadPhotoInfo {

    /**
     * code : 000000
     * message : 操作成功
     */

    public String code;
    public String message;
    public List<String> data;

    public boolean isSuccess() {
        if (code.equals("000000")) {
            return true;
        }
        return false;
    }

    public boolean isLapse() {
        if (code.equals("LOGIN_006")) {
            //登录过期
            return true;
        }
        return false;
    }

}
