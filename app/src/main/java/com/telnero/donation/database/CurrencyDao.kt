/*
 * Suspend queries over the currency table, each called from a coroutine.
 */
package com.telnero.donation.database

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CurrencyDao {
    /**
     * Rows whose currency_code is NULL are dropped too, because NULL != code is never true in SQL.
     */
    @Query("SELECT * FROM currency where currency_code != :code")
    suspend fun getAllCurrencies(code: String): List<Currency>

    @Query("SELECT * FROM currency")
    suspend fun getAllCurrencies(): List<Currency>

    @Query("SELECT * FROM currency where currency_code = :code")
    suspend fun getCurrencyByCode(code: String): Currency

    @Query("SELECT * FROM currency where currency_no = :no")
    suspend fun getCurrencyByNumber(no: Int): Currency
}
