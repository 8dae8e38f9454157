/*
 * Request body holding one correlation id, serialized under the key cyrazoLoginCorrelationId by
 * its generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FetchCorellatedCyrazoLoginTokenRequest(
    @Json(name = "cyrazoLoginCorrelationId")
    val cyrazoLoginCorrelationId: String
)
