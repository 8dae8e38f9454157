/*
 * Response carrying a single optional Status string, for which null is a valid value.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Under15ValidateRegistrationCodeResponse(
    public val Status: String?,
)
