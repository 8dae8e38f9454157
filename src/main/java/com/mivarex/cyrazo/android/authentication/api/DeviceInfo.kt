/*
 * Groups app, device and installation details into one value that Moshi converts to and from JSON
 * through DeviceInfoJsonAdapter.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

/**
 * Only notificationToken and deviceLocalIntegrityCheckErrors declare defaults, and the adapter's
 * mask tracks exactly these two.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfo(
    val appId: String,
    val ssid: String?,
    val customKeyboards: List<String>,
    val screenOverlay: Boolean,
    val notificationToken: String? = null,
    val locale: String,
    val deviceOs: String,
    val deviceBrand: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val devicePlatform: String,
    val deviceLocalIntegrityCheckPassed: Boolean,
    val deviceLocalIntegrityCheckErrors: List<String>? = null,
    val installationId: String
)
