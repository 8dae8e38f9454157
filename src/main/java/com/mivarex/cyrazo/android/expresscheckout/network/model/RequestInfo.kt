package com.mivarex.cyrazo.android.expresscheckout.network.model

import com.squareup.moshi.JsonClass

/**
 * deeplinkToken and notificationId default to null when absent; appMode is required.
 */
@JsonClass(generateAdapter = true)
data class RequestInfo(
    val deeplinkToken: String? = null,
    val notificationId: String? = null,
    val appMode: String,
)
