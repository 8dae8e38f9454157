package com.mivarex.cyrazo.android.authentication.otp.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.squareup.moshi.JsonClass

/**
 * A missing or null profileType in the response falls back to CYRAZO.
 */
@JsonClass(generateAdapter = true)
@DefaultIfNull
data class ValidateOtpResponse(
    val profileType: ProfileType = ProfileType.CYRAZO
)
