/*
 * Request body with one required gender value, written by Moshi under the JSON key "gender".
 */
package com.mivarex.cyrazo.android.login.ui.genderconsent

import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeGenderRequest(
    @Json(name = "gender") val gender: Gender
)
