package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * One consent of a consent group as the consents endpoint sends it; all fields are required.
 */
@JsonClass(generateAdapter = true)
data class ConsentResponse(
    val title: String,
    val name: String,
    val text: String,
    val revision: Int,
    val isToggledOn: Boolean,
    val canBeToggled: Boolean,
    val details: DetailsResponse,
)
