/*
 * Two donation kinds, each carrying a string value equal to its name.
 */
package com.telnero.donation.variables

enum class DonationType(val value: String){
    NAFILA("NAFILA"),
    WAJIBA("WAJIBA")
}
