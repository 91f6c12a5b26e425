/*
 * Both values are read from the system properties once, when the class loads. Setting a property
 * later does not change them; only assigning the public field does.
 */
package com.android.xdmw.tools;

/**
 * Base URLs of the servers the app talks to. Each ends in "/" so Retrofit resolves the relative
 * endpoint paths under it. They are settings (system properties), so the start and the tests can
 * point them at a backend on another port.
 */
public class Constant {
    public static String BaseUrl = System.getProperty("xdmw.base.url", "http://127.0.0.1:8686/");
    /**
     * Prefix for the relative image and video paths in the replies.
     */
    public static String PhotoUrl = System.getProperty("xdmw.photo.url", "http://127.0.0.1:8686/");
}
