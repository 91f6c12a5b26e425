package com.android.xdmw.citypicker.bean;

/** The picked district, as the picker listeners pass it; no caller reads a member. */
public class DistrictBean {
}
