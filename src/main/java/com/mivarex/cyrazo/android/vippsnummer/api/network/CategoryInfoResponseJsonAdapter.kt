/*
 * Converts CategoryInfoResponse to and from a JSON object with ten keys. fromJson holds each key
 * in a nullable local while it reads, so null means "not seen yet". Duplicate keys overwrite, so
 * the last one wins, and unknown keys are dropped. An explicit JSON null fails at once for every
 * key except taxDeduction. An absent key fails only after endObject, when the constructor
 * arguments are checked. toJson writes all ten keys back in declaration order, and the shared
 * per-type adapters built in the constructor serve both directions.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CategoryInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryInfoResponse>() {
    /**
     * selectName returns a key's index in this list, or -1 for any other key, and the when
     * branches in fromJson rely on exactly this order: moving or inserting a name here shifts
     * every index after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "categoryId",
            "categoryName", "market", "isActive", "orderURL", "parentAlias", "parentExternalId",
            "parentName", "taxDeduction", "vippsnummerId"
        )

    /**
     * One primitive long adapter serves both categoryId and vippsnummerId; the field name passed
     * here is only the first user.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "categoryId"
    )

    /**
     * Shared by all five string properties: categoryName, orderURL, parentAlias, parentExternalId
     * and parentName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "categoryName"
    )

    /**
     * Market's JSON form is whatever adapter Moshi resolves for that type; this class only
     * delegates to it.
     */
    private val marketAdapter: JsonAdapter<Market> = moshi.adapter(
        Market::class.java,
        emptySet(), "market"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isActive"
    )

    /**
     * Typed as nullable because taxDeduction is the one optional property, and its result is
     * stored without any null check.
     */
    private val nullableTaxDeductionResponseAdapter: JsonAdapter<TaxDeductionResponse?> =
        moshi.adapter(
            TaxDeductionResponse::class.java, emptySet(),
            "taxDeduction"
        )

    /**
     * 42 equals 21 characters of prefix, 20 for "CategoryInfoResponse" and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CategoryInfoResponse").append(')')
        }

    /**
     * Example: {"categoryId":7,"x":[1,2],"categoryId":9,...} skips x and ends with categoryId 9,
     * but {"market":null,...} throws unexpectedNull as soon as market is read.
     */
    override fun fromJson(reader: JsonReader): CategoryInfoResponse {
        var categoryId: Long? = null
        var categoryName: String? = null
        var market: Market? = null
        var isActive: Boolean? = null
        var orderURL: String? = null
        var parentAlias: String? = null
        var parentExternalId: String? = null
        var parentName: String? = null
        var taxDeduction: TaxDeductionResponse? = null
        var vippsnummerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "categoryId",
                        "categoryId", reader
                    )
                1 -> categoryName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "categoryName",
                        "categoryName", reader
                    )
                2 -> market = marketAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "market", "market",
                        reader
                    )
                3 -> isActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isActive", "isActive",
                        reader
                    )
                4 -> orderURL = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "orderURL", "orderURL",
                        reader
                    )
                5 -> parentAlias = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parentAlias",
                        "parentAlias", reader
                    )
                6 -> parentExternalId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parentExternalId", "parentExternalId",
                        reader
                    )
                7 -> parentName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "parentName",
                        "parentName", reader
                    )
                // No elvis here, so JSON null gives null, and a missing key leaves the local at
                // its initial null.
                8 -> taxDeduction = nullableTaxDeductionResponseAdapter.fromJson(reader)
                9 -> vippsnummerId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "vippsnummerId", "vippsnummerId",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName above dropped the unmatched key; this drops its value, however
                    // deeply nested, so the reader is positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before the required keys are checked, so a missing
        // key is reported only once the object has been fully read.
        reader.endObject()
        // Each required local that is still null raises missingProperty, and the checks run in
        // argument order, so with both market and parentName absent the error names market.
        return CategoryInfoResponse(
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                reader),
            categoryName = categoryName ?: throw Util.missingProperty("categoryName",
                "categoryName", reader),
            market = market ?: throw Util.missingProperty("market", "market", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            orderURL = orderURL ?: throw Util.missingProperty("orderURL", "orderURL", reader),
            parentAlias = parentAlias ?: throw Util.missingProperty("parentAlias", "parentAlias",
                reader),
            parentExternalId = parentExternalId ?: throw Util.missingProperty("parentExternalId",
                "parentExternalId", reader),
            parentName = parentName ?: throw Util.missingProperty("parentName", "parentName",
                reader),
            taxDeduction = taxDeduction,
            vippsnummerId = vippsnummerId
                ?: throw Util.missingProperty(
                    "vippsnummerId", "vippsnummerId",
                    reader
                )
        )
    }

    /**
     * A null value throws rather than writing JSON null; a caller that needs null output has to
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CategoryInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("market")
        marketAdapter.toJson(writer, value.market)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("orderURL")
        stringAdapter.toJson(writer, value.orderURL)
        writer.name("parentAlias")
        stringAdapter.toJson(writer, value.parentAlias)
        writer.name("parentExternalId")
        stringAdapter.toJson(writer, value.parentExternalId)
        writer.name("parentName")
        stringAdapter.toJson(writer, value.parentName)
        // taxDeduction is handed to the nullable adapter as is, so what a null produces in the
        // output is decided by that adapter and the writer.
        writer.name("taxDeduction")
        nullableTaxDeductionResponseAdapter.toJson(writer, value.taxDeduction)
        writer.name("vippsnummerId")
        longAdapter.toJson(writer, value.vippsnummerId)
        writer.endObject()
    }
}
