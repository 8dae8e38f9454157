package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * Data class which contains properties representing the data and privacy response.
 *
 * @property privacyGroups list of the privacy groups.
 */
@JsonClass(generateAdapter = true)
data class DataAndPrivacyResponse(
    val privacyGroups: List<PrivacyGroupResponse>,
)
