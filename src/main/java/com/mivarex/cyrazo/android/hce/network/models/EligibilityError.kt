/*
 * Optional kind and message describing an eligibility error, each nullable.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class EligibilityError(
    val kind: String?,
    val message: String?
)
