package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * Title and description shown when the user confirms a login by picking a challenge.
 */
@JsonClass(generateAdapter = true)
data class ChallengeTitleAndDescription(
    val title: String,
    val description: String,
)
