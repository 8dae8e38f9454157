package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonClass

/**
 * A consent category of a privacy group; an empty consentCategoryLink means there is no category
 * page to open.
 */
@JsonClass(generateAdapter = true)
data class ConsentCategoryResponse(
    val consentCategoryTitle: String,
    val consentCategoryLink: String,
)
