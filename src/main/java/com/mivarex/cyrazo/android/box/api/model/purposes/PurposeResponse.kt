/*
 * Purpose entry with an id, a title, an icon type and a flag; every field is required and
 * non-null.
 */
package com.mivarex.cyrazo.android.box.api.model.purposes

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurposeResponse(
    val id: String,
    val title: String,
    val iconType: PurposeIconType,
    val needsCustomPurpose: Boolean
)
