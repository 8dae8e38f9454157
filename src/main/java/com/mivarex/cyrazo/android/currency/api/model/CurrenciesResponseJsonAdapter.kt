/*
 * Converts CurrenciesResponse to and from a JSON object through Moshi. Each field is handed to a
 * nested adapter, which is fetched from the Moshi instance once, when the adapter is built.
 * fromJson walks the object's keys in any order and stores each recognised value in a nullable
 * local. It skips keys it does not know and builds the data class only after the object closes.
 * Each of the four keys must therefore appear with a non-null value. toJson writes the four fields
 * back in a fixed order that fromJson can read again.
 */
package com.mivarex.cyrazo.android.currency.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CurrenciesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CurrenciesResponse>() {

    /**
     * The order of keys here fixes the indices that selectName returns, so 0 is currencies and 3
     * is defaultCurrency. Reordering or inserting a key means renumbering the branches in fromJson
     * to match.
     */
    private val options = JsonReader.Options.of(
        "currencies",
        "popular",
        "source",
        "defaultCurrency"
    )

    /**
     * One list adapter serves both currencies and popular, because both lists hold
     * ExchangeRateResponse elements.
     */
    private val listOfExchangeRateResponseAdapter = moshi.adapter<List<ExchangeRateResponse>>(
        Types.newParameterizedType(
            List::class.java,
            ExchangeRateResponse::class.java
        ),
        setOf(),
        "currencies"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "source"
    )

    private val exchangeRateResponseAdapter = moshi.adapter<ExchangeRateResponse>(
        ExchangeRateResponse::class.java,
        setOf(),
        "defaultCurrency"
    )

    override fun fromJson(reader: JsonReader): CurrenciesResponse {
        // The locals start as null so that a key that never appeared can be told apart from one
        // that was read, when the object is built below.
        var currencies: List<ExchangeRateResponse>? = null
        var popular: List<ExchangeRateResponse>? = null
        var source: String? = null
        var defaultCurrency: ExchangeRateResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching key in options, or -1 for a key not
            // listed. A key that appears twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once with unexpectedNull rather than being
                // treated as an absent key.
                0 -> currencies = listOfExchangeRateResponseAdapter.fromJson(
                    reader
                )
                        ?: throw unexpectedNull(
                            "currencies",
                            "currencies",
                            reader
                        )
                1 -> popular = listOfExchangeRateResponseAdapter.fromJson(
                    reader
                )
                        ?: throw unexpectedNull("popular", "popular", reader)
                2 -> source = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("source",
                            "source",
                            reader
                        )
                3 -> defaultCurrency =
                    exchangeRateResponseAdapter.fromJson(reader)
                            ?: throw unexpectedNull("defaultCurrency",
                                "defaultCurrency",
                                reader
                            )
                -1 -> {
                    // An unlisted key is consumed together with its whole value, however deeply
                    // nested, so extra keys in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that was never seen leaves its local null and ends in missingProperty. For
        // example, an object holding only currencies and popular fails here on source.
        return CurrenciesResponse(
            currencies = currencies ?: throw missingProperty("currencies",
                "currencies",
                reader
            ),
            popular = popular ?: throw missingProperty(
                "popular",
                "popular",
                reader
            ),
            source = source ?: throw missingProperty("source",
                "source",
                reader
            ),
            defaultCurrency = defaultCurrency ?: throw missingProperty("defaultCurrency",
                "defaultCurrency",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrenciesResponse?) {
        // This adapter cannot write null; callers that need null output must wrap it with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currencies")
        listOfExchangeRateResponseAdapter.toJson(writer, value_.currencies)
        writer.name("popular")
        listOfExchangeRateResponseAdapter.toJson(writer, value_.popular)
        writer.name("source")
        stringAdapter.toJson(
            writer, value_.source
        )
        writer.name("defaultCurrency")
        exchangeRateResponseAdapter.toJson(writer, value_.defaultCurrency)
        writer.endObject()
    }

    /**
     * A capacity of 40 fits the text exactly: 21 characters for the prefix, 18 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CurrenciesResponse")
        append(')')
    }
}
