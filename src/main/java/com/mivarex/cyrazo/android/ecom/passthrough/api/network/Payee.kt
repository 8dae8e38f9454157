/*
 * Payee with an optional id and display name and a required kind.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payee(
    val id: String?,
    val payeeDisplayName: String?,
    val kind: String,
)
