/*
 * Translates ShoppingBasketActionPayload to and from a JSON object with two string keys,
 * saleUnitId and redirectUri. The fromJson loop matches names through the options table and stores
 * each value in a nullable local variable. Non-null values are enforced during the loop, and
 * presence is enforced after endObject. toJson writes both keys through one String adapter taken
 * from Moshi at construction. Both directions depend on the options order lining up with the
 * branch numbers.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ShoppingBasketActionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShoppingBasketActionPayload>() {
    /**
     * Table order fixes the indexes: saleUnitId is 0 and redirectUri is 1, the numbers tested in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("saleUnitId",
        "redirectUri")

    /**
     * "saleUnitId" only labels the lookup. redirectUri is read and written with this same adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "saleUnitId")

    // The number is the length of the returned text.
    public override fun toString(): String = IndexedStringHelper.build(49,
        "GeneratedJsonAdapter(ShoppingBasketActionPayload)")

    public override fun fromJson(reader: JsonReader): ShoppingBasketActionPayload {
        var saleUnitId: String? = null
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"a":0,"saleUnitId":"s","redirectUri":"r"}, the loop sees -1, then 0, then 1.
            // The first key is skipped and both fields end up filled.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A JSON null for a present key throws right away. This is separate from an
                    // absent key, which is caught only when the object is built.
                    saleUnitId = if (result == null) {
                        throw Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
                    } else {
                        result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    redirectUri = if (result == null) {
                        throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
                    } else {
                        result
                    }
                }
            }
        }
        reader.endObject()
        // Both variables must be non-null at this point. With only redirectUri present, the
        // saleUnitId check throws and no payload is returned.
        return ShoppingBasketActionPayload(
            saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ShoppingBasketActionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The payload is written as {"saleUnitId":…,"redirectUri":…}, always in this order.
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }
}
