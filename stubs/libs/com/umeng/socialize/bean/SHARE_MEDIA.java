/*
 * Stand-in for Umeng share (com.umeng.socialize), not served by any registry: the share targets
 * the app offers, with the name shown for each in the share panel.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
