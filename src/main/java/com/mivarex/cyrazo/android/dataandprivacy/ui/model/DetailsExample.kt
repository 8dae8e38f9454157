/*
 * A single example listed under Details, with an isUsed flag, serialized by Moshi.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailsExample(
    val title: String,
    val text: String,
    val isUsed: Boolean
)
