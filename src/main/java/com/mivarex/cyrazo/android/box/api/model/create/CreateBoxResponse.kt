/*
 * Holds the boxId string that Moshi reads from JSON.
 */
package com.mivarex.cyrazo.android.box.api.model.create

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateBoxResponse(
    val boxId: String,
)
