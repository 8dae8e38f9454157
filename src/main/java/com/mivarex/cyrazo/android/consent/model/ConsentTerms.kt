package com.mivarex.cyrazo.android.consent.model

import com.squareup.moshi.JsonClass

/**
 * Terms text of a consent and the links to the full terms; either may be missing.
 */
@JsonClass(generateAdapter = true)
data class ConsentTerms(
    val description: String? = null,
    val links: List<ConsentTermsLink>? = null,
)
