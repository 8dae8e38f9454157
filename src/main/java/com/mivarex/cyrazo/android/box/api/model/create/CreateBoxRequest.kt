/*
 * Carries name, themeId, purposeId and an optional customPurpose for Moshi serialization.
 */
package com.mivarex.cyrazo.android.box.api.model.create

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateBoxRequest(
    val name: String,
    val themeId: String,
    val purposeId: String,
    val customPurpose: String?,
)
