/*
 * Declares an empty bean type with no fields or methods.
 */
package com.android.xdmw.citypicker.bean;

public class CityJson {
}
