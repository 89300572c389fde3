/*
 * Turns a failed request's Throwable into a single toast. Network I/O failures show Api.ERROR,
 * HTTP errors show a status-specific text from convertStatusCode, JSON or parse failures show a
 * parse-error text, and anything else keeps the default text.
 */
package com.renletro.ys.app;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.renletro.ys.app.api.Api;

import org.json.JSONException;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * 请求失败时给用户的提示
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        String msg = "未知错误";
        // IOException is tested first, so any I/O subclass, such as a socket timeout, shows
        // Api.ERROR.
        if (t instanceof IOException) {
            //网络异常
            msg = Api.ERROR;
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        ToastUtils.show(msg);
    }

    /**
     * Maps 500, 404, 403 and 307 to fixed texts. Any other code, say 401, falls through to the
     * status message that the response itself carried, read via message().
     */
    public static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
