/*
 * Holds an order reply: an Int error code plus nullable order id, form URL, error message and
 * recurrence id.
 */
package com.telnero.donation.variables

data class MeezanOrderResponse(
    val errorCode: Int,
    val orderId: String?,
    val formUrl: String?,
    val errorMessage: String?,
    val recurrenceId: String?
)
