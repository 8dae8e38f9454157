/*
 * Wraps the optional badge of an init response for Moshi adapter generation.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitResponse(

	val badge: Badge?,

)
