package com.mivarex.cyrazo.android.profile.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

/**
 * One row of the `blockedUsers` table (written from its callers: the DAO's insert adapter binds
 * customerId, name, profilePhotoUrl, market, phoneNumber in this order; market and phone are
 * stored as text).
 */
@Entity(tableName = "blockedUsers")
data class BlockedUsersEntity(
    @PrimaryKey val customerId: String,
    val name: String,
    val profilePhotoUrl: String?,
    val market: Market?,
    val phoneNumber: PhoneNumber,
)
