/*
 * Holds a provider's id, name and issuer icon, any of which may be null.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderInfo(
    val providerId: String?,
    val providerName: String?,
    val issuerIcon: IssuerIcon?
)
