/*
 * A Serializable response header with a code, a nullable Integer result and a message; both checks
 * compare the code exactly and throw NullPointerException when it is null.
 */
package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

public class BaseInfo implements Serializable {
    public String code;
    public Integer result;
    public String message;

    //请求是否成功
    public boolean isSuccess() {
        return code.equals("000000");
    }

    //登录是否失效
    public boolean isLapse() {
        return code.equals("LOGIN_006");
    }
}
