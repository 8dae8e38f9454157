/*
 * Holds a single redirect URL string for JSON conversion by Moshi.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebRedirectPayload(val redirectUrl: String)
