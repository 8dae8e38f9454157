package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * A group of consents within a consent category; header and footer may be absent.
 */
@JsonClass(generateAdapter = true)
data class ConsentGroupResponse(
    val consentGroupName: String,
    val consentGroupHeader: String?,
    val consentGroupFooter: String?,
    val consents: List<ConsentResponse>,
)
