/*
 * Carries the fields of a wish prefill request, all optional with null or false defaults, and
 * Moshi generates its JSON adapter from the annotation.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetWishPrefillRequest(
    val nameOrUrl: String? = null,
    val wishId: String? = null,
    val productId: String? = null,
    val productUrl: String? = null,
    val selectedWishListId: String? = null,
    val customerUserAgent: String? = null,
    val html: String? = null,
    val scrapeCorrelationId: String? = null,
    val scraperMode: ScraperMode? = null,
    val fetchScrapedImage: Boolean = false,
) {
    @JsonEnum
    enum class ScraperMode(val value: String) {
        /**
         * Each mode keeps a string value separate from its constant name.
         */
        STATIC_CLIENT("StaticClient"),
        DYNAMIC_CLIENT("DynamicClient"),
    }
}
