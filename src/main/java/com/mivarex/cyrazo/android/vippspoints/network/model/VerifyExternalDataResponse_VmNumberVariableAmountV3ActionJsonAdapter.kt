/*
 * Converts a variable-amount action object to and from
 * VerifyExternalDataResponse.VmNumberVariableAmountV3Action. The object has two required fields, a
 * string "action" and a CyrazoPointPayload "payload". Both nested adapters come from the Moshi
 * passed in and stay fixed for the adapter's lifetime. fromJson gathers the fields in any order
 * into local nullables and builds the object only once both are present. toJson writes "action"
 * first and then "payload".
 */
package com.mivarex.cyrazo.android.vippspoints.network.model

import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CyrazoPointPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyExternalDataResponse_VmNumberVariableAmountV3ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyExternalDataResponse.VmNumberVariableAmountV3Action>() {
    /**
     * The order here fixes the indices used in fromJson: 0 for "action" and 1 for "payload".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "payload",
    )

    /**
     * The "action" argument is only the property name reported in errors; the lookup is by String
     * type with no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "action"
    )

    private val cyrazoPointPayloadAdapter: JsonAdapter<CyrazoPointPayload> =
        moshi.adapter<CyrazoPointPayload>(
            CyrazoPointPayload::class.java, emptySet(), "payload"
        )

    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(").append("VerifyExternalDataResponse.VmNumberVariableAmountV3Action").append(")")
    }

    /**
     * For {"payload": {...}} with no "action", the loop completes and construction throws
     * missingProperty for "action". For {"action": null, ...} the reader instead throws
     * unexpectedNull as soon as that value is read. Key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): VerifyExternalDataResponse.VmNumberVariableAmountV3Action {
        var action: String? = null
        var payload: CyrazoPointPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action",
                    "action",
                    reader,
                )

                1 -> payload = cyrazoPointPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown entries, such as extra fields, are consumed whole so the loop can
                    // continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyExternalDataResponse.VmNumberVariableAmountV3Action(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyExternalDataResponse.VmNumberVariableAmountV3Action?) {
        // Throws rather than writing null, which matches the non-null contract of the read side.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("payload")
        cyrazoPointPayloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
