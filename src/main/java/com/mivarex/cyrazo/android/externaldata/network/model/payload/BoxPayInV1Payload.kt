/*
 * Describes a pay-in to a box together with its owner and image; in JSON, boxImage uses the key
 * boxImageUrl, and only amount and message may be null.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoxPayInV1Payload(
    val boxId: String,
    val boxName: String,
    @Json(name = "boxImageUrl")
    val boxImage: CyrazoImage,
    val ownerName: String,
    val ownerPhoneNumber: PhoneNumber,
    val isOwner: Boolean,
    val amount: Money?,
    val message: String?,
)
