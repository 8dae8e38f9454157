/*
 * Room row in table persisted_value that maps a unique string key to a nullable string value.
 */
package com.mivarex.cyrazo.android.common.persistedstorage.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "persisted_value")
data class PersistedValueEntity(
    @PrimaryKey val key: String,
    val value: String?
)
