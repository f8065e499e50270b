/*
 * Maps each payment option to a fixed Int code: CARD 8, STRIPE 9, NIFT 6, JAZZCASH 4.
 */
package com.telnero.donation.variables

enum class PaymentType(val value: Int) {
    CARD(8),
    STRIPE(9),
    NIFT(6),
    JAZZCASH(4),
}
