/*
 * Carries one required boolean decoded from JSON through a Moshi-generated adapter.
 */
package com.mivarex.cyrazo.android.now.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanCreateBoxResponse(
    val isCreateBoxDisplayed: Boolean,
)
