/*
 * Search result with three required lists: customers, merchants and boxes.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class SearchV2Response(
    val customers: List<Customer>,
    val merchants: List<Merchant>,
    val boxes: List<Box>
)
