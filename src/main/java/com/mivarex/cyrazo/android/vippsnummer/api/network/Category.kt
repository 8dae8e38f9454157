/*
 * Category with its order URL and a flag for showing tax deduction.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val name: String,
    val orderURL: String,
    val showTaxDeduction: Boolean
)
