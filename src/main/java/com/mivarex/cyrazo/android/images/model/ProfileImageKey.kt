/*
 * Holds a required profile image id with an optional timestamp string.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileImageKey(
    val profileImageId: String,
    val updatedTimestamp: String?
)
