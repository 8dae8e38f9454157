/*
 * Models the recipients offered as suggestions, with one subclass per JSON "model" value: "box",
 * "person" and "vmNumber". The annotations name "model" as the type property and Unknown as the
 * default, so an unlisted model value is meant to land in Unknown, which keeps only the raw
 * string. Each known kind pairs its model and feedId with its own nested Data shape.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(name = "box", value = Recipient.Box::class),
        JsonSubTypes.Subtype(name = "person", value = Recipient.Person::class),
        JsonSubTypes.Subtype(name = "vmNumber", value = Recipient.VmNumber::class),
    ],
)
@JsonTypeInfo(defaultImpl = Recipient.Unknown::class, property = "model")
sealed class Recipient {

    @JsonClass(generateAdapter = true)
    data class Unknown(val model: String) : Recipient()

    @JsonClass(generateAdapter = true)
    data class Person(val model: String, val feedId: String, val data: Data) : Recipient() {
        @JsonClass(generateAdapter = true)
        data class Data(
            val customerId: String,
            val name: String,
            val msisdn: PhoneNumber,
            @Json(name = "imageUrl") val image: CyrazoImage?,
            val market: Market?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class VmNumber(val model: String, val feedId: String, val data: Data) : Recipient() {
        @JsonClass(generateAdapter = true)
        data class Data(
            val name: String,
            val salesUnitId: String,
            @Json(name = "imageUrl") val image: CyrazoImage?,
            val market: Market?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class Box(val model: String, val feedId: String, val data: Data) : Recipient() {
        @JsonClass(generateAdapter = true)
        data class Data(
            val boxId: String,
            val boxNumber: String,
            val name: String,
            @Json(name = "imageUrl") val image: CyrazoImage,
            val eWalletId: String,
            val ownerId: String,
        )
    }
}
