/*
 * Converts Recipient.VmNumber.Data to and from a JSON object. name and salesUnitId are required
 * and non-null, and image and market may be null or absent. Both strings use one shared String
 * adapter. The property image is stored under the JSON key "imageUrl". fromJson builds the result
 * only after endObject, and toJson always writes all four keys in the same order.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Recipient_VmNumber_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient.VmNumber.Data>() {

    /**
     * Index order must match the branches below: 0 name, 1 salesUnitId, 2 imageUrl, 3 market.
     */
    private val options = JsonReader.Options.of("name", "salesUnitId", "imageUrl", "market")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")
    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, emptySet(), "market")

    /**
     * 45 is the exact length of the result: 21 characters before the type name, 23 for
     * "Recipient.VmNumber.Data" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Recipient.VmNumber.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Recipient.VmNumber.Data {
        reader.beginObject()
        var name: String? = null
        var salesUnitId: String? = null
        var image: CyrazoImage? = null
        var market: Market? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name or salesUnitId throws unexpectedNull right away.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                1 -> salesUnitId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("salesUnitId", "salesUnitId", reader)
                // Nullable fields accept an explicit null and stay null when absent. A later
                // duplicate overwrites an earlier value, even with null.
                2 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                3 -> market = nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name is checked before salesUnitId, so when both are absent the error names name.
        return Recipient.VmNumber.Data(
            name = name ?: throw missingProperty("name", "name", reader),
            salesUnitId = salesUnitId ?: throw missingProperty("salesUnitId", "salesUnitId", reader),
            image = image,
            market = market
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recipient.VmNumber.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("salesUnitId")
        stringAdapter.toJson(writer, value_.salesUnitId)
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.endObject()
    }
}
