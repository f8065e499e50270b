package com.telnero.donation.variables

enum class RecurrenceCornFrequency(val value:String) {
    //      0 0 12 ? * FRI	Fire at 12pm every Friday
    //      0 0 12 */15 * ?	Fire at 12pm every 15 days of the month, starting on the 1st
    //      0 0 12 1 * ?	Fire at 12pm every month on the 1st day
    EVERY_FRIDAY("0 0 12 ? * FRI"),
    EVERY_HALF_MONTH("0 0 12 */15 * ?"),
    EVERY_FIRST_DAY_MONTH("0 0 12 1 * ?"),
}
