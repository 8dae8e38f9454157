package com.mivarex.cyrazo.android.api

import com.squareup.moshi.JsonClass

/**
 * The operational service message shown on top of the app's screens.
 */
@JsonClass(generateAdapter = true)
data class ServiceMessageResponse(val text: String)
