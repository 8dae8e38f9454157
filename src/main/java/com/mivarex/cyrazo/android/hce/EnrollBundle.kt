/*
 * Holds the enrollment auth string and the asset data string, both required.
 */
package com.mivarex.cyrazo.android.hce

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class EnrollBundle(
    val enrollAuth: String,
    val assetData: String
)
