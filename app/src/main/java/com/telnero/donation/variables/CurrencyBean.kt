/*
 * Mutable currency record whose var fields can be reassigned after construction.
 */
package com.telnero.donation.variables

data class CurrencyBean(
    var currencyName: String,
    var currencyNumber: Int,
    var currencySymbol: String
)
