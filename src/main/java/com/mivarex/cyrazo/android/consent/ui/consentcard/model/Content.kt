package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonClass

/**
 * What a consent card shows; every part is optional. The read-more link is shown only when both
 * its label and its url are present.
 */
@JsonClass(generateAdapter = true)
data class Content(
    val illustrationURL: String? = null,
    val readMoreLabel: String? = null,
    val readMoreURL: String? = null,
    val sections: List<Section>? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
