/*
 * Holds a heading, consent terms and checkboxes, which Moshi converts through the generated
 * DelegatedConsentInfoJsonAdapter.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.consent.model.ConsentTerms
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelegatedConsentInfo(
        val heading: String,
        val terms: ConsentTerms,
        val checkBoxes: List<ConsentCheckbox>
)
