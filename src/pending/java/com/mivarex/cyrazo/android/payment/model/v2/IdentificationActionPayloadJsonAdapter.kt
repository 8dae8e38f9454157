/*
 * Reads and writes IdentificationActionPayload as a JSON object with the keys id and payload. The
 * id goes through a String adapter, and the nested payload goes through whichever adapter Moshi
 * supplies for PreparePaymentActionPayload. Both adapters are obtained once in the constructor and
 * reused. fromJson accepts the keys in any order, skips unknown ones, and reports a null or absent
 * key through JsonErrors. toJson writes id first, then payload.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.json.JsonWriter2
import util.jsonutil.JsonErrors

class IdentificationActionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<IdentificationActionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val preparePaymentActionPayloadAdapter: JsonAdapter<PreparePaymentActionPayload> =
        moshi.adapter(PreparePaymentActionPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): IdentificationActionPayload {
        var id: String? = null
        var payload: PreparePaymentActionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is id and 1 is payload, matching the order in options. -1 means the name is
            // not one of them, and both the name and its value are then skipped so parsing stays
            // aligned.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> payload =
                    preparePaymentActionPayloadAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "payload",
                        "payload",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is read, so a key given twice keeps its
        // later value, and a key never seen throws missingProperty.
        return IdentificationActionPayload(
            id ?: throw JsonErrors.missingProperty("id", "id", reader),
            payload ?: throw JsonErrors.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter2, value_: IdentificationActionPayload?) {
        // A null value is rejected here, so a nullable field has to use a nullSafe-wrapped
        // adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("payload")
        preparePaymentActionPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdentificationActionPayload)"
}
