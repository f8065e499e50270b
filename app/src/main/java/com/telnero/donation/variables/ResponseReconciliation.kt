/*
 * Wraps a reply made of a status Int, a meesage string and at most one DonorProfile, which may be
 * null.
 */
package com.telnero.donation.variables

data class ResponseReconciliation(
    val meesage: String,
    val data: DonorProfile?,
    val status: Int
)
