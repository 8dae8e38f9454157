/*
 * Customer record read from JSON with Moshi; the profile photo may be null, and market falls back
 * to null when its key is absent.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
	val customerId: String,
	val phoneNumber: PhoneNumber,
	val firstName: String,
	val lastName: String,
	val profilePhotoUrl: CyrazoImage?,
	val market: Market? = null
)
