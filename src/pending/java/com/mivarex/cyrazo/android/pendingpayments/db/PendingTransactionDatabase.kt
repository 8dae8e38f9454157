/*
 * Abstract Room database whose only DAO is pendingTransactionDao, implemented by
 * PendingTransactionDatabase_Impl.
 */
package com.mivarex.cyrazo.android.pendingpayments.db

import androidx.room.RoomDatabase
import util.pendingtx.PendingTransactionDao

abstract class PendingTransactionDatabase: RoomDatabase() {
    abstract fun pendingTransactionDao(): PendingTransactionDao
}
