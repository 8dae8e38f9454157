/*
 * Holds a JSON consent offer: its id, description, scopes and terms, each optional and null by
 * default.
 */
package com.mivarex.cyrazo.android.consent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserInfoConsent(
    val consentId: String? = null,
    val description: String? = null,
    val scopes: List<ConsentScope>? = null,
    val terms: ConsentTerms? = null
)
