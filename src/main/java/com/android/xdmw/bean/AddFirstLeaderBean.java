package com.android.xdmw.bean;

/** No caller reads a member of this reply. */
public class AddFirstLeaderBean {
}
