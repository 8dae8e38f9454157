package com.mivarex.cyrazo.android.hce.network.models

import com.mivarex.cyrazo.android.hce.EnrollBundle
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Data class representing the JSON body for an idemia prepare response.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class IdemiaPrepareResponse(
    /** Bundle with enroll data  */
    val enrollBundle: EnrollBundle
)
