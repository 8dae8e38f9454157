/*
 * Declares a Room database that holds only the express checkout pending request entity at schema
 * version 5, with its DAO as the single accessor.
 */
package com.mivarex.cyrazo.android.pendingrequests.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.mivarex.cyrazo.android.pendingrequests.db.entity.ExpressCheckoutPendingRequestEntity
import dao.PendingRequestDao

@Database(entities = [ExpressCheckoutPendingRequestEntity::class], version = 5)
abstract class ExpressCheckoutPendingRequestDatabase : RoomDatabase() {
    abstract fun pendingRequestDao(): PendingRequestDao
}
