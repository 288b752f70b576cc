package com.project.blindbox;

/**
 * Binding variable ids. _all (0) stands for every bound property at once; model (1) is the only
 * variable the layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
