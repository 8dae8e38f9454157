/*
 * Converts ExternalDataResponse.ManagedRecurringV1Action to and from a JSON object with two
 * required keys, "action" (a string) and "payload" (a ManagedRecurringV1Payload). Each key has its
 * own adapter, fetched from Moshi once at construction. fromJson dispatches on the index that
 * selectName returns, so the input may list the keys in either order, and unknown keys are
 * skipped. Both values must be present and non-null, or the read throws. toJson always writes
 * "action" first, then "payload".
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.ManagedRecurringV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_ManagedRecurringV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.ManagedRecurringV1Action>() {
    /**
     * The indexes follow the order of this list: 0 is "action", 1 is "payload" and -1 is any other
     * name. Reordering the list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    private val managedRecurringV1PayloadAdapter: JsonAdapter<ManagedRecurringV1Payload> =
        moshi.adapter<ManagedRecurringV1Payload>(ManagedRecurringV1Payload::class.java, emptySet(),
        "payload")

    public override fun toString(): String
        = buildString(67) {
            // The capacity of 67 is the label's length: 21 for the prefix, 45 for the type name
            // and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.ManagedRecurringV1Action").append(
            ')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.ManagedRecurringV1Action {
        var action: String? = null
        var payload: ManagedRecurringV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only a JSON null for "action" throws here. A value that never appears is
                    // caught after the loop instead.
                    action = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("action", "action", reader)
                }

                1 -> {
                    // A null payload fails fast here. A duplicate "payload" key overwrites the
                    // earlier value.
                    payload = managedRecurringV1PayloadAdapter.fromJson(reader) ?: throw
                            unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are evaluated in the order written. So for {} the error names "action",
        // and "payload" is reported only when "action" was present.
        return ExternalDataResponse.ManagedRecurringV1Action(
            action = action ?: throw missingProperty("action", "action", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ExternalDataResponse.ManagedRecurringV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order is fixed regardless of the order in which the keys were read.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        managedRecurringV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
