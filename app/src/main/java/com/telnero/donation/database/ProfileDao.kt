/*
 * Insert, update, delete and reads on the profile table. getDonorProfile is observable LiveData
 * and the others are suspend calls.
 */
package com.telnero.donation.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ProfileDao {
    @Insert
    suspend fun addProfile(profile: Profile): Long

    @Update
    suspend fun updateProfile(profile: Profile)

    /**
     * Returns the number of rows deleted, matched by primary key.
     */
    @Delete
    suspend fun deleteProfile(profile: Profile): Int

    /**
     * No WHERE clause: this emits whichever row Room maps first from the whole table.
     */
    @Query("SELECT * FROM profile")
    fun getDonorProfile():LiveData<Profile>

    @Query("SELECT * FROM profile")
    suspend fun getDonorProfileRecord():Profile?

    @Query("SELECT * FROM profile where user_id = :userId")
    suspend fun getDonorProfileRecord(userId:Int):Profile?
}
