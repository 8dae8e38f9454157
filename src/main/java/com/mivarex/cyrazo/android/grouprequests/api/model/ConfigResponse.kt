package com.mivarex.cyrazo.android.grouprequests.api.model

import com.squareup.moshi.JsonClass

/**
 * Limits of group payment requests set by the server.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponse(val maximumNumberOfParticipants: Int)
