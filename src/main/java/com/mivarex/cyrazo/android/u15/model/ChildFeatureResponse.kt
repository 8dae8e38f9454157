package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

/**
 * One child feature toggle as the backend returns it from the toggle set and key calls: the
 * feature's current value and the parents' own toggles for it.
 */
@JsonClass(generateAdapter = true)
data class ChildFeatureResponse(
    val customerId: String,
    val id: String,
    val key: ChildFeature,
    val numberOfParents: Int,
    val parentToggles: List<ParentToggle>,
    val value: Boolean,
)
