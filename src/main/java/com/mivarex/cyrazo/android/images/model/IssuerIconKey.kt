/*
 * Holds a required icon id string and an optional update time.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssuerIconKey(
    val iconId: String,

    val updatedOn: String?
)
