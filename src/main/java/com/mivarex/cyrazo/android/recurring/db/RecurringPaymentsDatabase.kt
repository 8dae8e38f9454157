/*
 * Declares an abstract Room database whose two abstract accessors hand the recurring-payment DAOs
 * to callers; a subclass supplies their bodies.
 */
package com.mivarex.cyrazo.android.recurring.db

import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao
import androidx.room.RoomDatabase

/**
 * RecurringPaymentsDatabase
 * A wrapper for data access
 */
abstract class RecurringPaymentsDatabase : RoomDatabase() {
    abstract fun getChargeDao(): RecurringAgreementDao

    abstract fun getSpotlightDao(): ChargeDao
}
