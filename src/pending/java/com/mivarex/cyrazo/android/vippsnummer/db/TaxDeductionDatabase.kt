package com.mivarex.cyrazo.android.vippsnummer.db

import util.H3.b
import androidx.room.RoomDatabase as s
import util.taxdeduction2.TaxDeductionDao
import androidx.room.migration.AutoMigrationSpec as a

abstract class TaxDeductionDatabase : s() {
    abstract fun taxDeductionDao(): TaxDeductionDao

    class CreateCallback : a {
        override fun c(db: b) {
            // Nothing to do here.
        }
    }
}
