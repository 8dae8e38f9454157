/*
 * Moshi-serialisable body holding one attestation string, with a generated adapter requested.
 */
package com.mivarex.cyrazo.android.security.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntegrityTokenModel(
    val attestation: String
)
