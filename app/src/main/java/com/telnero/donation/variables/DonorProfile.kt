/*
 * Immutable donor record in which several fields are nullable and may be absent; appId defaults to
 * 8 when the constructor omits it.
 */
package com.telnero.donation.variables

data class DonorProfile(
    val id: Int,
    val name: String,
    val email: String,
    val password: String,
    val showCard: String?,
    val contact: String,
    val isEnable: Int,
    val recurrenceId: String?,
    val frequency: String?,
    val type: String?,
    val expiredDate: String?,
    val bankCode: String?,
    val customerId: String?,
    val appId: Int = 8,
)
