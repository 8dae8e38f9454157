/*
 * Holds five required feature flags read from a JSON object; the annotation has Moshi resolve
 * GetFeatureTogglesResponseJsonAdapter for it.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFeatureTogglesResponse(
    val isWishListEnabled: Boolean,
    val isStaticClientScraperEnabled: Boolean,
    val isDynamicClientScraperEnabled: Boolean,
    val isProductSearchEnabled: Boolean,
    val isProductOffersEnabled: Boolean
)
