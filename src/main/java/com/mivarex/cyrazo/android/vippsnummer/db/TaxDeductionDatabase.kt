package com.mivarex.cyrazo.android.vippsnummer.db

import androidx.sqlite.db.SupportSQLiteDatabase as b
import androidx.room.RoomDatabase as s
import util.taxdeduction2.TaxDeductionDao
import androidx.room.migration.AutoMigrationSpec as a

abstract class TaxDeductionDatabase : s() {
    abstract fun taxDeductionDao(): TaxDeductionDao

    class CreateCallback : a {
        override fun onPostMigrate(db: b) {
            // Nothing to do here.
        }
    }
}
