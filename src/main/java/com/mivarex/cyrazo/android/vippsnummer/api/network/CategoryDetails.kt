/*
 * Holds only a category name, read from a single JSON field.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDetails(val name: String)
