package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * Data class for privacy group data.
 *
 * @property privacyGroupTitle The title of the privacy group.
 * @property privacyGroupName The name of the privacy group.
 * @property consentCategories List of consent categories of the privacy group.
 */
@JsonClass(generateAdapter = true)
data class PrivacyGroupResponse(
    val privacyGroupTitle: String,
    val privacyGroupName: String,
    val consentCategories: List<ConsentCategoryResponse>,
)
