/*
 * Carries a single string that the constructor sets once and the getter reads back unchanged.
 */
package com.android.xdmw.bean;

/** EventBus event whose message names a payment result, e.g. "商品付款成功". */
public class MessageEvent {
    private String message;
    public MessageEvent(String message) { this.message = message; }
    public String getMessage() { return message; }
}
