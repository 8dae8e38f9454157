/*
 * Maps LoginActionPayload to and from a JSON object with the keys id and payload, using a String
 * adapter for id and a PreparePaymentActionPayload adapter for the nested object. Both adapters
 * are taken from the Moshi instance at construction. fromJson collects the fields while scanning
 * the object in any key order and ignores names it does not know. It constructs the result only
 * after endObject, throwing JsonErrors failures for a null or missing key. toJson emits id, then
 * payload.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.json.JsonWriter2
import util.jsonutil.JsonErrors

class LoginActionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<LoginActionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val preparePaymentActionPayloadAdapter: JsonAdapter<PreparePaymentActionPayload> =
        moshi.adapter(PreparePaymentActionPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): LoginActionPayload {
        var id: String? = null
        var payload: PreparePaymentActionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for id, 1 for payload, or -1 for anything else. A repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> payload =
                    preparePaymentActionPayloadAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "payload",
                        "payload",
                        reader
                    )
                -1 -> {
                    // Both the unmatched name and its value, including a whole nested object or
                    // array, are consumed so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input such as {"id":"a"} reaches this point with payload still null and throws
        // missingProperty for payload.
        return LoginActionPayload(
            id ?: throw JsonErrors.missingProperty("id", "id", reader),
            payload ?: throw JsonErrors.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter2, value_: LoginActionPayload?) {
        // A null value cannot be written directly, and callers needing that must wrap the adapter
        // with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("payload")
        preparePaymentActionPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginActionPayload)"
}
