/*
 * Converts Merchant to and from a JSON object with Moshi, using one nullable child adapter per
 * property type, with both string properties sharing a single adapter. Because every property is
 * nullable and none has a default, fromJson needs no bit mask or reflection: it fills locals by
 * key and calls the constructor once the object is closed. toJson writes all five keys in the same
 * order as the options table.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MerchantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Merchant>() {

    /**
     * The index of each key here is the branch number that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "saleUnitId",
        "merchantName",
        "logoUrl",
        "merchantType",
        "market"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "saleUnitId"
    )

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
        CyrazoImage::class.java,
        emptySet(),
        "logoUrl"
    )

    private val nullableTypeAdapter: JsonAdapter<Merchant.Type?> = moshi.adapter(
        Merchant.Type::class.java,
        emptySet(),
        "merchantType"
    )

    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(
        Market::class.java,
        emptySet(),
        "market"
    )

    /**
     * Capacity 30 is the exact length: 21 for the prefix, 8 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(30)
        .append("GeneratedJsonAdapter(")
        .append("Merchant")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): Merchant {
        reader.beginObject()
        // Absent keys leave their local null, so a payload of {} yields a Merchant with all five
        // properties null.
        var saleUnitId: String? = null
        var merchantName: String? = null
        var logoUrl: CyrazoImage? = null
        var merchantType: Merchant.Type? = null
        var market: Market? = null
        // A repeated key keeps its last value, and an explicit JSON null is stored without error.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> saleUnitId = nullableStringAdapter.fromJson(reader)
                1 -> merchantName = nullableStringAdapter.fromJson(reader)
                2 -> logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
                3 -> merchantType = nullableTypeAdapter.fromJson(reader)
                4 -> market = nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Merchant(
            saleUnitId = saleUnitId,
            merchantName = merchantName,
            logoUrl = logoUrl,
            merchantType = merchantType,
            market = market
        )
    }

    /**
     * A null Merchant throws; null properties inside it are passed to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: Merchant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("saleUnitId")
        nullableStringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.name("merchantType")
        nullableTypeAdapter.toJson(writer, value_.merchantType)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.endObject()
    }
}
