package com.mivarex.cyrazo.android.externaldata.network.model

import com.squareup.moshi.JsonClass

/** Body of the external-data verify call: the scanned or linked content, sent as "data". */
@JsonClass(generateAdapter = true)
data class ExternalDataRequest(
    val data: String,
)
