/*
 * Declares the abstract Room database, whose one member exposes the unknown-payment DAO.
 */
package com.mivarex.cyrazo.android.unknownpayments

import androidx.room.RoomDatabase
import util.unknownpayments2.UnknownPaymentDao

abstract class UnknownPaymentsDatabase : RoomDatabase() {

    abstract val unknownPaymentDao: UnknownPaymentDao
}
