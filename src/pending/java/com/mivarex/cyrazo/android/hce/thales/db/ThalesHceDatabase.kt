/*
 * Room database at version 3 with the single ThalesHceEntity table. Versions 1 to 2 and 2 to 3
 * auto-migrate in sequence, and the schema is exported.
 */
package com.mivarex.cyrazo.android.hce.thales.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import util.thales2.ThalesHceDao

@Database(
    entities = [ThalesHceEntity::class],
    version = 3,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
    ],
    exportSchema = true
)
abstract class ThalesHceDatabase : RoomDatabase() {
    abstract fun thalesHceDao(): ThalesHceDao
}
