/*
 * Has the same shape as ResponseReconciliation, but its text field is named message and its data
 * is a nullable list of DonorProfile.
 */
package com.telnero.donation.variables

data class ResponseReconciliationUser(
    val message: String,
    val data: List<DonorProfile>?,
    val status: Int
)
