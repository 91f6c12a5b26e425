package com.android.xdmw.citypicker.bean;

/** The picked province, city or district, as the picker listeners pass it; no caller reads a member. */
public class CustomCityData {
}
