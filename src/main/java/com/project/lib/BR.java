/*
 * Integer ids for data-binding variables: 0 stands for all, 1 for model.
 */
package com.project.lib;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
