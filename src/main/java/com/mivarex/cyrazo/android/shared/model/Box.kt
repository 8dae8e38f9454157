/*
 * Box record read from JSON, where the keys "name" and "imageUrl" fill boxName and image.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Box(
	val id: String,
	val boxNumber: String,
	@Json(name = "name")
	val boxName: String,
	@Json(name = "imageUrl")
	val image: CyrazoImage,
	val ownerId: String,
	val eWalletId: String
)
