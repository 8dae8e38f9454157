package com.mivarex.cyrazo.android.trusteddevices.network.model

/**
 * One trusted browser as the enduser/browsers endpoint returns it. No adapter or caller shows the
 * JSON field names: they are a guess, taken from the cached entity's columns.
 */
data class TrustedDevicesResponse(
    val browserId: String,
    val browserName: String,
    val deviceName: String,
    val locationName: String,
    val lastUsedAtTimestampString: String,
)
