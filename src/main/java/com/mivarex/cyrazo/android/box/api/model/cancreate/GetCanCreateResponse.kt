/*
 * Carries the canCreateBox flag and the maxNumberOfBoxes count that Moshi reads from JSON.
 */
package com.mivarex.cyrazo.android.box.api.model.cancreate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetCanCreateResponse(
    val canCreateBox: Boolean,
    val maxNumberOfBoxes: Int,
)
