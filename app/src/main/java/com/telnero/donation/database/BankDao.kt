/*
 * Suspend read queries over the bank table, for calling from coroutines.
 */
package com.telnero.donation.database

import androidx.room.Dao
import androidx.room.Query

@Dao
interface BankDao {
    @Query("SELECT * FROM bank WHERE is_enable = 1 ORDER BY `show_order` ASC")
    suspend fun getAllBanks(): List<Bank>

    /**
     * Null when no bank has this id.
     */
    @Query("SELECT * FROM bank WHERE id = :id")
    suspend fun getBankById(id: Int): Bank?
}
