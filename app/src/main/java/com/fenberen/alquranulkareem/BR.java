/*
 * Defines two int constants: _all is 0 and payment is 1.
 */
package com.fenberen.alquranulkareem;

public class BR {
    public static final int _all = 0;
    public static final int payment = 1;
}
