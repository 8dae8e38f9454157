/*
 * Reads and writes SettlementParticipantDetails as a JSON object with Moshi, handing each value to
 * a typed adapter fetched once in the constructor. Reading collects fields into nullable locals
 * and skips unknown keys. It builds the model only after the object closes, and throws when a
 * required field is null or missing. Writing always emits all six keys in a fixed order, including
 * null image and market values. The image is stored under the JSON key imageUrl but maps to the
 * model's image property.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettlementParticipantDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementParticipantDetails>() {
    /**
     * selectName returns the position of a key in this list, so 0 to 5 map to the when branches
     * below, and reordering the list means updating those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "firstName",
        "lastName", "imageUrl", "active", "market")

    /**
     * One adapter serves the three string fields: customerId, firstName and lastName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "active")

    // The model's market (read and written as the summary participant adapter does).
    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, emptySet(), "market")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SettlementParticipantDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementParticipantDetails {
        var customerId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var imageUrl: CyrazoImage? = null
        var active: Boolean? = null
        var market: Market? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails right away, while a missing key only fails after
                    // endObject.
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customerId", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                // imageUrl and market accept null and may be left out, and either way they stay
                // null.
                3 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> {
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                }
                5 -> market = nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // The unknown key's name and value are both consumed so the loop moves on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so an object with only customerId and
        // firstName throws for lastName before active.
        return SettlementParticipantDetails(customerId ?: throw Util.missingProperty("customerId",
            "customerId", reader), firstName ?: throw Util.missingProperty("firstName", "firstName",
            reader), lastName ?: throw Util.missingProperty("lastName", "lastName", reader), imageUrl,
            active ?: throw Util.missingProperty("active", "active", reader),
            market)
    }

    /**
     * Only non-null values can be written, so callers that need null must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SettlementParticipantDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        // The image is written under imageUrl, the same key fromJson reads, so a round trip keeps
        // it.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.endObject()
    }
}
