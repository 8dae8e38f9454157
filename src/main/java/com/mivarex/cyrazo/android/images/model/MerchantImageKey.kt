/*
 * Holds a required numeric logo id and an optional update timestamp.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantImageKey(
    val logoId: Long,

    val updatedTimestamp: String?
)
