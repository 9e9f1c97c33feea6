package com.dallario.akademi;

/**
 * A data binding holder class.
 */
public class BR {
  /**
   * _all takes 0, and the named binding variables are numbered from 1.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
