/*
 * Declares the Room database that hands out the TaxDeductionDao, with an auto-migration spec whose
 * post-migrate hook does nothing.
 */
package com.mivarex.cyrazo.android.vippsnummer.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.RoomDatabase
import util.taxdeduction2.TaxDeductionDao
import androidx.room.migration.AutoMigrationSpec

abstract class TaxDeductionDatabase : RoomDatabase() {
    abstract fun taxDeductionDao(): TaxDeductionDao

    class CreateCallback : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
            // Nothing to do here.
        }
    }
}
