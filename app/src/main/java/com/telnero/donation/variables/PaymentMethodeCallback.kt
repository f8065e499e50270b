/*
 * A listener with one method, which is handed the Int position of the payment option that was
 * changed to.
 */
package com.telnero.donation.variables

interface PaymentMethodeCallback{
    fun onPaymentMethodeChange(position: Int)
}
