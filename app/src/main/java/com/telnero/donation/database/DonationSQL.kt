/*
 * Room database holding the currency, profile and bank tables, shared as one instance. Callers get
 * it through DonationSQL(context) and then take a DAO from it.
 */
package com.telnero.donation.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [Currency::class, Profile::class, Bank::class],
    version = 2,
    exportSchema = false
)
abstract class DonationSQL : RoomDatabase() {
    abstract fun onCurrencyDao(): CurrencyDao
    abstract fun onProfileDao(): ProfileDao
    abstract fun onBankDao(): BankDao

    companion object {
        @Volatile
        private var instance: DonationSQL? = null
        private val LOCK = Any()

        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Uses the application context so the singleton holds no Activity. The asset only seeds
         * the database file when none exists yet, and then the migration lifts version 1 to 2.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                DonationSQL::class.java,
                "Donation"
            ).createFromAsset("databases/donation.db").addMigrations(MIGRATION_1_2).build()

        // Version 2 adds the customer id to the donor profile
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE profile ADD COLUMN customer_id TEXT")
            }
        }
    }
}
