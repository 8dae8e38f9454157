/*
 * Reads and writes RecurringChargeProcessedActionPayload as a two-key JSON object, using string
 * adapters fetched once from the Moshi instance. Neither property has a default, so fromJson needs
 * no mask or reflective constructor. It collects the keys, skips unknown ones and builds the
 * payload directly once cyrazoTransactionId is known. toJson emits both keys and passes a null
 * subtitle through to the writer.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RecurringChargeProcessedActionPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringChargeProcessedActionPayload>() {
    /**
     * The indices 0 and 1 that selectName returns map to the when branches below, so reordering
     * these keys would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId",
            "subtitle")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cyrazoTransactionId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtitle")

    override fun toString(): String = "GeneratedJsonAdapter(${"RecurringChargeProcessedActionPayload"})"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RecurringChargeProcessedActionPayload {
        var cyrazoTransactionId: String? = null
        var subtitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cyrazoTransactionId = stringAdapter.fromJson(reader)
                    // A present but null "cyrazoTransactionId" is rejected at once, distinct from
                    // the missing-field error thrown after the object closes.
                    if (cyrazoTransactionId == null) {
                        throw Util.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
                    }
                }
                // subtitle accepts JSON null and stays null when the key is missing.
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This check runs only after endObject, so it catches a key that never appeared, e.g.
        // {"subtitle":"x"}.
        if (cyrazoTransactionId != null) {
            return RecurringChargeProcessedActionPayload(cyrazoTransactionId,
                    subtitle)
        } else {
            throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecurringChargeProcessedActionPayload?) {
        // Null input is refused; a caller that wants null output needs the nullSafe() wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("cyrazoTransactionId")
            stringAdapter.toJson(writer, value_.cyrazoTransactionId)
            writer.name("subtitle")
            nullableStringAdapter.toJson(writer, value_.subtitle)
            writer.endObject()
        }
    }
}
