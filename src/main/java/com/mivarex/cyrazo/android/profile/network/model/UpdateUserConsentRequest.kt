/*
 * Carries a consent decision in which every property may be null.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateUserConsentRequest(
    val consentId: String?,
    val accepted: String?,
    val selectedAddress: SelectedAddress?
)
