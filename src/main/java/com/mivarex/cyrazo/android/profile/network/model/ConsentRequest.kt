/*
 * Holds a single required string flag, serialised as a JSON object.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentRequest(
    val flag: String
)
