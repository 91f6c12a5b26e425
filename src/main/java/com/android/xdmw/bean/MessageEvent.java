package com.android.xdmw.bean;

/** EventBus event whose message names a payment result, e.g. "商品付款成功". */
public class MessageEvent {
    public MessageEvent(String message) { this.message = message; }
    private String message;
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
