/*
 * UI model of one consent: texts, revision, toggle permissions and state, loading flag, and
 * details.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consent(
    val title: String,
    val name: String,
    val text: String,
    val revision: Int,
    val isToggledOn: Boolean,
    val canBeToggled: Boolean,
    val isLoading: Boolean,
    val details: Details
)
