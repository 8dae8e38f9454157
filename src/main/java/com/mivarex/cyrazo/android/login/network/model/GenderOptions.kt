/*
 * Pairs a Gender id with display text; Moshi converts it through GenderOptionsJsonAdapter.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderOptions(
        val id: Gender,
        val text: String
)
