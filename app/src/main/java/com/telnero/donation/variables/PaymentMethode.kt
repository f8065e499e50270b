/*
 * Holds one payment option with a mutable title, an Int image value and an Int number.
 */
package com.telnero.donation.variables

data class PaymentMethode(
    var methodeTitle:String,
    var methodeImg:Int,
    var methodeNumber: Int
)
