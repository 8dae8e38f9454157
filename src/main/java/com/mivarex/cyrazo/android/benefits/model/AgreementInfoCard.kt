/*
 * Holds the title, subtitle, terms link and two button texts of an agreement card, which Moshi
 * reads and writes as JSON.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementInfoCard(
    val title: String,
    val subtitle: String,
    val terms: WebLink,
    val buttonText: String,
    val cancelButtonText: String
)
