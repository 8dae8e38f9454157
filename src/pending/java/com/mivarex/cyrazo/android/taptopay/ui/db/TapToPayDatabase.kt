/*
 * Declares the tap-to-pay database and the single history DAO it exposes.
 */
package com.mivarex.cyrazo.android.taptopay.ui.db

import util.room.RoomDatabase
import util.taptopay.history3.TapToPayHistoryDao

abstract class TapToPayDatabase : RoomDatabase() {
    abstract fun getHistoryDao(): TapToPayHistoryDao
}
