/*
 * A required title and text pair mapped to a JSON object.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerClubInfoBox(val title: String, val text: String)
