/*
 * Heading, text and gender choices, where the choices are read from and written to the JSON key
 * checkBoxes.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderInfo(
        val heading: String,
        val text: String,
        @Json(name = "checkBoxes")
        val genderChoices: List<GenderOptions>
)
