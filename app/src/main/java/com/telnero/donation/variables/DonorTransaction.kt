package com.telnero.donation.variables

/**
 * Amount and currencyCode are Ints; orderId, countryCode, recurrenceId and approvalCode may be null.
 */
data class DonorTransaction(
    val amount: Int,
    val type: String,
    val bank_id: Int,
    val user_id: Int,
    val campaignInfo_id: Int,
    val orderId: String?,
    val sessionId: String,
    val currencyCode: Int,
    val countryCode: String?,
    val recurrenceId: String?,
    val approvalCode: String?,
    val isEnabled: Int
)
