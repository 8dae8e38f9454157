/*
 * Holds one selected address for Moshi JSON mapping. Only addressId is required, and every other
 * field defaults to null when its key is absent.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressCheckoutRequestSelectedAddress(
    val addressId: String,
    val addressType: String? = null,
    val isDefault: String? = null,
    val addressName: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null
)
