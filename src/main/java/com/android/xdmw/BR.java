/*
 * Ids of data-binding variables: 0 stands for all, 1 for activity.
 */
package com.android.xdmw;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
