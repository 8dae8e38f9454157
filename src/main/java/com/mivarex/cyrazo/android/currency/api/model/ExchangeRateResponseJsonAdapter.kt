/*
 * Maps ExchangeRateResponse to and from a six-key JSON object through Moshi. One String adapter
 * handles the four text fields, and primitive adapters handle rate and exchangeUnit. fromJson
 * accepts the keys in any order and buffers them in nullable locals. It skips keys that are not
 * listed and builds the object only once all six have arrived non-null. toJson writes the same six
 * keys in the order they are declared, so fromJson can read its output back.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExchangeRateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeRateResponse>() {

    /**
     * Indices 0 to 5 follow this order and are hard-wired into the branches of fromJson, so both
     * must change together.
     */
    private val options = JsonReader.Options.of(
        "code",
        "name",
        "rate",
        "original",
        "exchangeUnit",
        "date"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "code"
    )

    /**
     * The !! cannot fail, because Double and Int both have a primitive Java type. The adapter
     * reads a JSON number such as 1234.5 into rate.
     */
    private val doubleAdapter = moshi.adapter<Double>(
        Double::class.javaPrimitiveType!!,
        setOf(),
        "rate"
    )

    /**
     * exchangeUnit is read as an int, so a value such as 100 is accepted, while a fractional value
     * like 1.5 makes Moshi's reader throw.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        setOf(),
        "exchangeUnit"
    )

    override fun fromJson(reader: JsonReader): ExchangeRateResponse {
        var code: String? = null
        var name: String? = null
        // rate and exchangeUnit are boxed and nullable here only to mark absence; the data class
        // itself holds non-null values.
        var rate: Double? = null
        var original: String? = null
        var exchangeUnit: Int? = null
        var date: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("code",
                            "code",
                            reader
                        )
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name",
                            "name",
                            reader
                        )
                // A JSON null for rate is refused just as it is for the string fields, so rate
                // never silently defaults to zero.
                2 -> rate = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rate",
                            "rate",
                            reader
                        )
                3 -> original = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("original",
                            "original",
                            reader
                        )
                4 -> exchangeUnit = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("exchangeUnit",
                            "exchangeUnit",
                            reader
                        )
                5 -> date = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("date",
                            "date",
                            reader
                        )
                -1 -> {
                    // Unlisted keys, and any nested value under them, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every field is required. An object without date, for example, passes the loop but fails
        // here with missingProperty naming date.
        return ExchangeRateResponse(
            code = code ?: throw missingProperty("code",
                "code",
                reader
            ),
            name = name ?: throw missingProperty("name",
                "name",
                reader
            ),
            rate = rate ?: throw missingProperty("rate",
                "rate",
                reader
            ),
            original = original ?: throw missingProperty("original",
                "original",
                reader
            ),
            exchangeUnit = exchangeUnit ?: throw missingProperty("exchangeUnit",
                "exchangeUnit",
                reader
            ),
            date = date ?: throw missingProperty("date",
                "date",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeRateResponse?) {
        // Writing null throws; wrapping the adapter with nullSafe() is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(
            writer, value_.code
        )
        writer.name("name")
        stringAdapter.toJson(
            writer, value_.name
        )
        writer.name("rate")
        doubleAdapter.toJson(
            writer, value_.rate
        )
        writer.name("original")
        stringAdapter.toJson(
            writer, value_.original
        )
        writer.name("exchangeUnit")
        intAdapter.toJson(
            writer, value_.exchangeUnit
        )
        writer.name("date")
        stringAdapter.toJson(
            writer, value_.date
        )
        writer.endObject()
    }

    /**
     * A capacity of 42 is 21 prefix characters, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ExchangeRateResponse")
        append(')')
    }
}
