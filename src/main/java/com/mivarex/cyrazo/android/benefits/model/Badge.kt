/*
 * A badge holding one required text value, serialized through a generated Moshi adapter.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Badge(val text: String)
