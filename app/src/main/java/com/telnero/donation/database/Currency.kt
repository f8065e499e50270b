/*
 * Room entity for a currency, which CurrencyDao looks up by its text code or its numeric
 * currency_no; every column but id is nullable.
 */
package com.telnero.donation.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Currency(
    @PrimaryKey val id:Int,
    @ColumnInfo(name = "currency_title") val currencyTitle: String?,
    @ColumnInfo(name = "currency_symbol") val currencySymbol: String?,
    @ColumnInfo(name = "currency_code") val currencyCode: String?,
    @ColumnInfo(name = "currency_no") val currencyNo: Int?,
    @ColumnInfo(name = "show_order") val showOrder: Int?,
    @ColumnInfo(name = "is_enable") val isEnable: Int?,
    @ColumnInfo(name = "created_date") val createdDate: String?,
)
