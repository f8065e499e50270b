/*
 * Room entity for a bank row; every column except id is nullable.
 */
package com.telnero.donation.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * BankDao treats isEnable equal to 1 as enabled and sorts banks by showOrder.
 */
@Entity
data class Bank(
    @PrimaryKey val id: Int,
    val name: String?,
    val charges: Double?,
    @ColumnInfo(name = "is_enable") val isEnable: Int?,
    @ColumnInfo(name = "show_order") val showOrder: Int?,
    @ColumnInfo(name = "currency_code") val currencyCode: String?,
    @ColumnInfo(name = "created_date") val createdDate: String?,
    @ColumnInfo(name = "modified_date") val modifiedDate: String?
)
