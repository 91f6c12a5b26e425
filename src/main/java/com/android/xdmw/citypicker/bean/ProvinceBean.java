package com.android.xdmw.citypicker.bean;

/** The picked province, as the picker listeners pass it; no caller reads a member. */
public class ProvinceBean {
}
