package com.mivarex.cyrazo.android.profile.network.model

import util.so.JsonClass

/**
 * Every field is nullable, so an empty JSON object decodes to all nulls.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserConsentRequest(
    val consentId: String?,
    val accepted: String?,
    val selectedAddress: SelectedAddress?
)
