/*
 * Room database type whose only DAO is the payment history DAO.
 */
package com.mivarex.cyrazo.android.paymenthistory.db

import androidx.room.RoomDatabase
import util.paymenthistory2.PaymentHistoryDao

abstract class PaymentHistoryDatabase : RoomDatabase() {
    abstract fun getMerchantDao(): PaymentHistoryDao
}
