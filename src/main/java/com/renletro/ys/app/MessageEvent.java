package com.renletro.ys.app;

/**
 * What goes over the EventBus between screens: code names the event, message carries its data.
 */
public class MessageEvent {
    private Object message;
    private String code;

    public MessageEvent(Object message, String code) {
        this.message = message;
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
