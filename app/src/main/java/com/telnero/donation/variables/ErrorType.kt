/*
 * Eight fixed outcome constants, each carrying a readable message through value; that text differs
 * from the constant's name, so lookups by name and by value are not interchangeable.
 */
package com.telnero.donation.variables

enum class ErrorType(val value: String){
    SUCCESS_MESG("Success"),
    INVALID_USER("Invalid User"),
    RECURRING_ROLLBACK("Recurring rollback"),
    TRANSACTION_ROLLBACK("Transaction rollback"),
    ERROR_IN_TRANSACTION("Transaction Error"),
    ERROR_PAYMENT("Error in Payment Service"),
    SERVER_ERROR("Our Server is busy"),
    USER_ERROR("User is Already Exists")
}
