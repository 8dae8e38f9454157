/*
 * Request body carrying only the registration validation code, as a required string.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Under15ValidateRegistrationCodeRequest(
    public val validationCode: String,
)
