package com.mivarex.cyrazo.android.trusteddevices.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse

/**
 * A trusted browser as cached in the `cyrazo_login_trusted_device` table; every column is NOT NULL
 * and browserId is the primary key (column order as in the generated insert adapter).
 */
@Entity(tableName = "cyrazo_login_trusted_device")
data class TrustedDeviceEntity(
    @PrimaryKey val browserId: String,
    val browserName: String,
    val deviceName: String,
    val locationName: String,
    val lastUsedAtTimestampString: String,
)

/** Converts the network model (the repository's refresh); imported with the class name. */
fun TrustedDeviceEntity(response: TrustedDevicesResponse): TrustedDeviceEntity = TrustedDeviceEntity(
    browserId = response.browserId,
    browserName = response.browserName,
    deviceName = response.deviceName,
    locationName = response.locationName,
    lastUsedAtTimestampString = response.lastUsedAtTimestampString,
)
