package com.mivarex.cyrazo.android.push.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.push.network.model.AutoPresent

/**
 * A locally overridden autoPresent value for one notification, kept in the `state` table
 * (notificationId is the primary key and refers to an `actions` row; column order as in the
 * generated insert adapter).
 */
@Entity(tableName = "state")
data class LocalActionStateEntity(
    @PrimaryKey val notificationId: String,
    val autoPresent: AutoPresent?,
)
