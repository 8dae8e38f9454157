package com.mivarex.cyrazo.android.box.api.model.featuretoggles

import com.squareup.moshi.JsonClass

/** The box feature toggles from the backend: whether the Box feature is enabled. */
@JsonClass(generateAdapter = true)
data class GetFeatureTogglesResponse(
    val boxEnabled: Boolean,
)
