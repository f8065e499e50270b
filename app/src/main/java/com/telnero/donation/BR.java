/*
 * Assigns integer ids to the bindable property names _all and payment.
 */
package com.telnero.donation;

public class BR {
  public static final int _all = 0;

  public static final int payment = 1;
}
