/*
 * Room database base class that exposes one abstract accessor for the payment source DAO.
 */
package com.mivarex.cyrazo.android.paymentsources.db

import util.paymentsources2.PaymentSourcesDao
import androidx.room.RoomDatabase

abstract class PaymentSourceDatabase : RoomDatabase() {
    abstract fun paymentSourceDao(): PaymentSourcesDao
}
