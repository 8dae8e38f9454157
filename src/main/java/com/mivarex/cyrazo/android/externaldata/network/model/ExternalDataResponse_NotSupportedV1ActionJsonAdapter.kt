/*
 * Turns ExternalDataResponse.NotSupportedV1Action into a JSON object and back, with keys "action"
 * (a string) and "payload" (a NotSupportedPayload). It holds one Moshi adapter per key, resolved
 * once at construction. fromJson fills two local slots as matching names arrive in any order, and
 * drops other names along with their values. It then requires both slots to be filled. toJson
 * emits "action" and then "payload".
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.NotSupportedPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_NotSupportedV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.NotSupportedV1Action>() {
    /**
     * The position in this list decides the branch: "action" is 0 and "payload" is 1. Unknown
     * names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    private val notSupportedPayloadAdapter: JsonAdapter<NotSupportedPayload> =
        moshi.adapter<NotSupportedPayload>(NotSupportedPayload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(63) {
            // The capacity of 63 is the label's length: 21 + 41 + 1.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.NotSupportedV1Action").
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.NotSupportedV1Action {
        var action: String? = null
        var payload: NotSupportedPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the string adapter yields null for "action", the read stops here with
                    // unexpectedNull. A second "action" key replaces the first.
                    action = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("action", "action", reader)
                }

                1 -> {
                    // A null payload ends the read at once. The rest of the object is not
                    // consumed.
                    payload = notSupportedPayloadAdapter.fromJson(reader) ?: throw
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
        // For {"action":"a"} the action check passes, and the payload check throws missingProperty
        // for "payload".
        return ExternalDataResponse.NotSupportedV1Action(
            action = action ?: throw missingProperty("action", "action", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ExternalDataResponse.NotSupportedV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, and no other keys are added.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        notSupportedPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
