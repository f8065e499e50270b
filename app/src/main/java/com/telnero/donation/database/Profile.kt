/*
 * Room entity for the donor profile: login details, a chosen bank id and the settings of a
 * recurring donation, all nullable apart from id.
 */
package com.telnero.donation.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "user_id") val userId: Int?,
    @ColumnInfo(name = "bank_id") val bankId: Int?,
    val email: String?,
    val contact: String?,
    val name: String?,
    val password: String?,
    @ColumnInfo(name = "show_card") val showCard: String?,
    @ColumnInfo(name = "recurrence_id") val recurrenceId: String?,
    @ColumnInfo(name = "recurrence_frequency") val recurrenceFrequency: String?,
    @ColumnInfo(name = "recurrence_type") val recurrenceType: String?,
    @ColumnInfo(name = "recurrence_start_date") val recurrenceStartDate: String?,
    @ColumnInfo(name = "recurrence_end_date") val recurrenceEndDate: String?,
    @ColumnInfo(name = "customer_id") val customerId:String?,
    @ColumnInfo(name = "is_enable") val isEnable: Int?,
    @ColumnInfo(name = "created_date") val createdDate: String?,
    @ColumnInfo(name = "modified_date") val modifiedDate: String?
)
