/*
 * Reads and writes TransactionInfo as a JSON object with a cyrazoTransactionId string and a
 * postpone boolean, both required. fromJson fills two nullable locals as names arrive, in any
 * order, and skips unknown names. It builds the object only when both were seen. toJson always
 * writes both fields in a fixed order, using string and boolean adapters taken from the Moshi
 * instance given at construction.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

// Generated file. Do not modify!
public class TransactionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionInfo>() {

    /**
     * Case 0 reads "cyrazoTransactionId" and case 1 reads "postpone"; the when branches follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId", "postpone")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "cyrazoTransactionId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "postpone")

    override fun toString(): String = "GeneratedJsonAdapter(TransactionInfo)"

    /**
     * Example: {"postpone":true,"x":1,"cyrazoTransactionId":"a"} selects 1, then -1, which is
     * skipped, then 0, giving TransactionInfo("a", true); a repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): TransactionInfo {
        reader.beginObject()

        var cyrazoTransactionId: String? = null
        var postpone: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected with unexpectedNull instead of being treated
                // as a missing key.
                0 -> cyrazoTransactionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cyrazoTransactionId",
                                "cyrazoTransactionId", reader)

                1 -> postpone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postpone",
                        "postpone", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both locals start null, so a key that never appeared throws here;
        // {"cyrazoTransactionId":"a"} on its own fails on postpone.
        return TransactionInfo(
                cyrazoTransactionId = cyrazoTransactionId ?: throw
                        Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader),
                postpone = postpone ?: throw Util.missingProperty("postpone", "postpone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cyrazoTransactionId")
        stringAdapter.toJson(writer, value_.cyrazoTransactionId)
        writer.name("postpone")
        booleanAdapter.toJson(writer, value_.postpone)
        writer.endObject()
    }
}
