/*
 * Lists two recurrence modes, AUTO and MANUAL, whose string values are the same as their names.
 */
package com.telnero.donation.variables

enum class RecurrenceType(val value: String) {
    AUTO("AUTO"),
    MANUAL("MANUAL"),
}
