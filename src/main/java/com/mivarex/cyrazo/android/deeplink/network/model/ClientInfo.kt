/*
 * Describes the client app and device for JSON; devicePlatform defaults to "Android".
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientInfo(val applicationVersion: String?, val deviceOS: String?, val devicePlatform: String? = "Android")
