package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonClass

/**
 * A checkbox on a delegated consent; a required one must be ticked before confirming.
 */
@JsonClass(generateAdapter = true)
data class ConsentCheckbox(
    val id: String,
    val text: String,
    val required: Boolean,
)
