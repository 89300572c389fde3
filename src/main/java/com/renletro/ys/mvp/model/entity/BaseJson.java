package com.renletro.ys.mvp.model.entity;

import java.io.Serializable;

/**
 * For Java serialization to succeed, data must be Serializable too.
 */
public class BaseJson<T> implements Serializable {
    private String code;            //业务请求结果码
    private String message;     //消息体
    private ContextData context;//上下文信息
    private T data;                 //泛型实体信息

    public T getData() {
        return data;
    }

    public ContextData getContext() {
        return context;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the message field.
     */
    public String getMsg() {
        return message;
    }

    //请求是否成功
    public boolean isSuccess() {
        return code.equals("000000");
    }

    //登录是否失效
    public boolean isLapse() {
        return code.equals("LOGIN_006");
    }

    /**
     * An inner class, Serializable so that a non-null context is written along with
     * the response.
     */
    public class ContextData implements Serializable {
        public String xToken;
        public String traceId;
    }
}
