/*
 * Converts GetCurrencyNamesResponse to and from a JSON object holding two arrays, currencies and
 * popular. Each array element is handled by the CurrencyNameResponse adapter that Moshi resolves
 * for the list type. fromJson reads the keys in any order and skips any others. It requires both
 * arrays to be present and non-null, but accepts empty ones. toJson writes currencies before
 * popular.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetCurrencyNamesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCurrencyNamesResponse>() {

    /**
     * Index 0 maps to currencies and index 1 to popular in the branches of fromJson.
     */
    private val options = JsonReader.Options.of(
        "currencies",
        "popular"
    )

    /**
     * Built once and reused for both keys, since both lists hold CurrencyNameResponse elements.
     */
    private val listOfCurrencyNameResponseAdapter = moshi.adapter<List<CurrencyNameResponse>>(
        Types.newParameterizedType(
            List::class.java,
            CurrencyNameResponse::class.java
        ),
        setOf(),
        "currencies"
    )

    override fun fromJson(reader: JsonReader): GetCurrencyNamesResponse {
        var currencies: List<CurrencyNameResponse>? = null
        var popular: List<CurrencyNameResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array such as "currencies": null is rejected here, while [] yields an
                // empty list.
                0 -> currencies = listOfCurrencyNameResponseAdapter.fromJson(
                    reader
                )
                        ?: throw unexpectedNull(
                            "currencies",
                            "currencies",
                            reader
                        )
                // A repeated popular key replaces the list read earlier rather than adding to it.
                1 -> popular = listOfCurrencyNameResponseAdapter.fromJson(
                    reader
                )
                        ?: throw unexpectedNull("popular",
                            "popular",
                            reader
                        )
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so they never reach the
                    // result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If popular never appears, its local stays null and missingProperty is thrown, even when
        // currencies parsed.
        return GetCurrencyNamesResponse(
            currencies = currencies ?: throw missingProperty("currencies",
                "currencies",
                reader
            ),
            popular = popular ?: throw missingProperty(
                "popular",
                "popular",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCurrencyNamesResponse?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currencies")
        listOfCurrencyNameResponseAdapter.toJson(writer, value_.currencies)
        writer.name("popular")
        listOfCurrencyNameResponseAdapter.toJson(writer, value_.popular)
        writer.endObject()
    }

    /**
     * A capacity of 46 is 21 prefix characters, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetCurrencyNamesResponse")
        append(')')
    }
}
