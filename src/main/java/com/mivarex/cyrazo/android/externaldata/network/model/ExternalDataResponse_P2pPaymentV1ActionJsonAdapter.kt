/*
 * Handles JSON for ExternalDataResponse.P2pPaymentV1Action, an object with a string "action" and a
 * P2pPaymentV1Payload "payload". The two delegate adapters are fetched from Moshi once when this
 * adapter is created. fromJson reads names in any order and ignores names outside the options
 * list. It refuses the result unless both values arrived non-null. toJson mirrors this by writing
 * "action" then "payload".
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.P2pPaymentV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_P2pPaymentV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.P2pPaymentV1Action>() {
    /**
     * "action" maps to index 0 and "payload" to index 1. This order must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    private val p2pPaymentV1PayloadAdapter: JsonAdapter<P2pPaymentV1Payload> =
        moshi.adapter<P2pPaymentV1Payload>(P2pPaymentV1Payload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(61) {
            // The capacity of 61 is the label's exact length: 21 for the prefix, 39 for the type
            // name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.P2pPaymentV1Action").
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.P2pPaymentV1Action {
        var action: String? = null
        var payload: P2pPaymentV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("action", "action", reader)
                }

                1 -> {
                    // A null payload throws immediately. Repeated "payload" keys leave the last
                    // one in effect.
                    payload = p2pPaymentV1PayloadAdapter.fromJson(reader) ?: throw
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
        // "action" is checked first. So an input missing both keys reports "action", not
        // "payload".
        return ExternalDataResponse.P2pPaymentV1Action(
            action = action ?: throw missingProperty("action", "action", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.P2pPaymentV1Action?) {
        // A null value cannot be written through this method. Wrapping the adapter in nullSafe()
        // is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payload")
        p2pPaymentV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
