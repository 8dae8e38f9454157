package com.mivarex.cyrazo.android.consent.model

import com.squareup.moshi.JsonClass

/**
 * A titled link to a terms document, opened in the browser.
 */
@JsonClass(generateAdapter = true)
data class ConsentTermsLink(
    val title: String,
    val url: String,
)
