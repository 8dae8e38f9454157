/*
 * A titled list of clubs for JSON, also kept as an immutable persistent list.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.toPersistentList

@JsonClass(generateAdapter = true)
data class CustomerClubsSection(
    val title: String,
    val customerClubs: List<CustomerClub>,
) {
    /**
     * Copied once at construction.
     */
    val customerClubsPersistent = customerClubs.toPersistentList()
}
