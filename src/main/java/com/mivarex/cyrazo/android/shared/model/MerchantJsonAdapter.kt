/*
 * Converts a Merchant to and from a JSON object with twelve keys. Each key is handled by a
 * per-type delegate adapter taken from the Moshi instance when the adapter is constructed. Reading
 * walks the object once, matches each key against the options table, stores the decoded value in a
 * local, and builds the Merchant from those locals after the object closes. No property is
 * checked, so a key absent from the input leaves its property null. Writing emits the same twelve
 * keys in table order.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All delegate adapters are resolved once, here, so the Moshi lookups happen up front and one
 * instance can serve every later read and write.
 */
class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * The order of these keys fixes the index selectName returns, so the branches in fromJson must
     * stay aligned with it: companyName is 0 and location is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "companyName",
        "market",
        "saleUnitName",
        "saleUnitId",
        "serialNumber",
        "saleUnitType",
        "status",
        "orgNumber",
        "redirectionURL",
        "logoUrl",
        "distance",
        "location"
    )

    /**
     * One String adapter serves all seven string properties; the last argument is the field name
     * Moshi uses when reporting a lookup failure.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "companyName"
    )

    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(
        Market::class.java,
        emptySet(),
        "market"
    )

    private val nullableSaleUnitTypeAdapter: JsonAdapter<SaleUnitType?> = moshi.adapter(
        SaleUnitType::class.java,
        emptySet(),
        "saleUnitType"
    )

    /**
     * Requested with the StringToInt qualifier, so Moshi returns the adapter registered for Int
     * plus that qualifier instead of its plain Int adapter; status is the only property read and
     * written through it.
     */
    private val nullableIntAtStringToIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        setOf(StringToInt()),
        "status"
    )

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
        CyrazoImage::class.java,
        emptySet(),
        "logoUrl"
    )

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(
        Location::class.java,
        emptySet(),
        "location"
    )

    override fun fromJson(reader: JsonReader): Merchant {
        var companyName: String? = null
        var market: Market? = null
        var saleUnitName: String? = null
        var saleUnitId: String? = null
        var serialNumber: String? = null
        var saleUnitType: SaleUnitType? = null
        var status: Int? = null
        var orgNumber: String? = null
        var redirectionURL: String? = null
        var logoUrl: CyrazoImage? = null
        var distance: String? = null
        var location: Location? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key are consumed, so extra
                    // fields in the input are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the value read earlier, so the last occurrence wins.
                0 -> companyName = nullableStringAdapter.fromJson(reader)
                1 -> market = nullableMarketAdapter.fromJson(reader)
                2 -> saleUnitName = nullableStringAdapter.fromJson(reader)
                3 -> saleUnitId = nullableStringAdapter.fromJson(reader)
                4 -> serialNumber = nullableStringAdapter.fromJson(reader)
                5 -> saleUnitType = nullableSaleUnitTypeAdapter.fromJson(reader)
                6 -> status = nullableIntAtStringToIntAdapter.fromJson(reader)
                7 -> orgNumber = nullableStringAdapter.fromJson(reader)
                8 -> redirectionURL = nullableStringAdapter.fromJson(reader)
                9 -> logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
                10 -> distance = nullableStringAdapter.fromJson(reader)
                11 -> location = nullableLocationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No property is required here, so an object missing any or all of the twelve keys still
        // produces a Merchant with those properties null.
        return Merchant(
            companyName = companyName,
            market = market,
            saleUnitName = saleUnitName,
            saleUnitId = saleUnitId,
            serialNumber = serialNumber,
            saleUnitType = saleUnitType,
            status = status,
            orgNumber = orgNumber,
            redirectionURL = redirectionURL,
            logoUrl = logoUrl,
            distance = distance,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, value_: Merchant?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when its property is null; whether such a key survives in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.name("saleUnitName")
        nullableStringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("saleUnitId")
        nullableStringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("saleUnitType")
        nullableSaleUnitTypeAdapter.toJson(writer, value_.saleUnitType)
        writer.name("status")
        nullableIntAtStringToIntAdapter.toJson(writer, value_.status)
        writer.name("orgNumber")
        nullableStringAdapter.toJson(writer, value_.orgNumber)
        writer.name("redirectionURL")
        nullableStringAdapter.toJson(writer, value_.redirectionURL)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.name("distance")
        nullableStringAdapter.toJson(writer, value_.distance)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }

    /**
     * The capacity of 30 is the exact length of the result: 21 characters of prefix, 8 of Merchant
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Merchant").append(')')
    }
}
