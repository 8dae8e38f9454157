/*
 * Holds a merchant, a browser-and-device name and a remember-me flag that defaults to true.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartialAppSwitch(
    val merchant: String,
    val browserAndDeviceName: String,
    val showRememberMe: Boolean = true,
)
