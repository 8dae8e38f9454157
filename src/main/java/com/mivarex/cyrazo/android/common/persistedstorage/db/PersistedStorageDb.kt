/*
 * Room database base class whose only DAO is the persisted-value DAO; Room generates the
 * implementation.
 */
package com.mivarex.cyrazo.android.common.persistedstorage.db

import androidx.room.RoomDatabase
import util.storage.PersistedValueDao

abstract class PersistedStorageDb : RoomDatabase() {
    abstract fun persistedValueDao(): PersistedValueDao
}
