/*
 * Converts EcomTransactionInfo to and from a JSON object with seven keys, and any of those keys
 * may be absent or null. fromJson reads the object in one pass. It uses the options table to turn
 * each key into an index, reads the value through one of the two shared adapters and keeps it in a
 * local variable, then builds the result from those locals. toJson writes the same seven keys in a
 * fixed order through the same adapters, so the output follows table order whatever order the
 * input had.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcomTransactionInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EcomTransactionInfo>() {
    /**
     * The index of each name here must match its branch in fromJson. The JSON key terminalURL
     * feeds the terminalUrl property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cyrazoTransactionId",
            "paymentSourceId",
            "surcharge",
            "netsTransactionId",
            "terminalURL",
            "interceptUrl",
            "is3DRequired",
        )
    /**
     * One adapter serves all six string fields. The field name passed here only labels lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cyrazoTransactionId",
        )
    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing
     * as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "is3DRequired",
        )

    override fun fromJson(reader: JsonReader): EcomTransactionInfo {
        reader.beginObject()
        var cyrazoTransactionId: String? = null
        var paymentSourceId: String? = null
        var surcharge: String? = null
        var netsTransactionId: String? = null
        var terminalUrl: String? = null
        var interceptUrl: String? = null
        var is3dRequired: Boolean? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its value. A repeated known key
            // overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
                1 -> paymentSourceId = nullableStringAdapter.fromJson(reader)
                2 -> surcharge = nullableStringAdapter.fromJson(reader)
                3 -> netsTransactionId = nullableStringAdapter.fromJson(reader)
                4 -> terminalUrl = nullableStringAdapter.fromJson(reader)
                5 -> interceptUrl = nullableStringAdapter.fromJson(reader)
                6 -> is3dRequired = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EcomTransactionInfo(
            cyrazoTransactionId = cyrazoTransactionId,
            paymentSourceId = paymentSourceId,
            surcharge = surcharge,
            netsTransactionId = netsTransactionId,
            terminalUrl = terminalUrl,
            interceptUrl = interceptUrl,
            is3DRequired = is3dRequired,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EcomTransactionInfo?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to the writer as null, and whether their keys then appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cyrazoTransactionId")
        nullableStringAdapter.toJson(writer, value.cyrazoTransactionId)
        writer.name("paymentSourceId")
        nullableStringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("surcharge")
        nullableStringAdapter.toJson(writer, value.surcharge)
        writer.name("netsTransactionId")
        nullableStringAdapter.toJson(writer, value.netsTransactionId)
        writer.name("terminalURL")
        nullableStringAdapter.toJson(writer, value.terminalUrl)
        writer.name("interceptUrl")
        nullableStringAdapter.toJson(writer, value.interceptUrl)
        writer.name("is3DRequired")
        nullableBooleanAdapter.toJson(writer, value.is3DRequired)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the text: 21 for the prefix, 19 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("EcomTransactionInfo").append(')') }
}
