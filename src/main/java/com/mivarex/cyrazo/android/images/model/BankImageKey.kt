/*
 * Holds a required logo id string and an optional update timestamp.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankImageKey(
    val logoId: String,

    val updatedTimestamp: String?
)
