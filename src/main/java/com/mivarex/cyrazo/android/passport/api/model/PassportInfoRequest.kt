package com.mivarex.cyrazo.android.passport.api.model

import com.squareup.moshi.JsonClass

/**
 * The name and address the user entered by hand for the passport due-diligence check.
 */
@JsonClass(
    generateAdapter = true
)
data class PassportInfoRequest(
    val firstName: String,
    val lastName: String,
    val address1: String,
    val address2: String,
    val postcode: String,
    val city: String,
    val state: String
)
