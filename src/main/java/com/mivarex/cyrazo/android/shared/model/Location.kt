/*
 * Coordinate pair where longitude and latitude may each be null.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
	val lng: Double?,
	val lat: Double?,
)
