package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * A consent category as fetched from its category link: its title, name, consent groups and the
 * destination it belongs to.
 */
@JsonClass(generateAdapter = true)
data class CategoryResponse(
    val consentCategoryTitle: String,
    val consentCategoryName: String,
    val consentGroups: List<ConsentGroupResponse>,
    val destination: String,
)
