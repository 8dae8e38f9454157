/*
 * Moshi-mapped JSON body that holds a single required url string.
 */
package com.mivarex.cyrazo.android.dynamicqr.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicQrResponse(val url: String)
