package com.mivarex.cyrazo.android.benefits.model

import util.moshi.JsonClass

/**
 * badge is nullable and has no default, so a missing key and a JSON null both give null.
 */
@JsonClass(generateAdapter = true)
data class InitResponse(

	val badge: Badge?,

)
