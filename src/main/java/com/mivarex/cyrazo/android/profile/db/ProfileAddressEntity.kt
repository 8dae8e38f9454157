package com.mivarex.cyrazo.android.profile.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored address of the profile in the `profile_address` table; id is the primary key (column
 * order as in the generated insert adapter).
 */
@Entity(tableName = "profile_address")
data class ProfileAddressEntity(
    @PrimaryKey val id: String,
    val type: AddressType,
    val isDefault: Boolean,
    val name: String?,
    val line1: String?,
    val line2: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
)
