package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

/**
 * Names the child to remove by social security number.
 */
@JsonClass(generateAdapter = true)
data class DeleteActiveChildRequest(
    val socialSecurityNumber: String,
)
