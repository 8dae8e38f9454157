/*
 * UI model of a named group of consents whose header and footer may be null.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentGroup(
    val consentGroupName: String,
    val consentGroupHeader: String?,
    val consentGroupFooter: String?,
    val consents: List<Consent>
)
