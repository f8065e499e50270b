/*
 * Immutable value bundling payment type, order ID, URL, key, recurrence ID and message.
 */
package com.telnero.donation.variables

data class Confirmation(
    val paymentType: Int,
    val orderId: String,
    val paymentUrl: String,
    val paymentKey: String,
    val recurrenceId: String,
    val message: String
)
