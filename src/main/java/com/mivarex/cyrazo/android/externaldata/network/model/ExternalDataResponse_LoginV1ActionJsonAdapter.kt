/*
 * Reads and writes ExternalDataResponse.LoginV1Action as a JSON object with one required key,
 * "payload". The payload is delegated to a LoginV1Payload adapter fetched from Moshi when this
 * adapter is built. fromJson collects the value while it skips unrecognised keys, then checks for
 * presence only after the object is closed. toJson writes the single key back.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.LoginV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_LoginV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.LoginV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    /**
     * This adapter is obtained once and reused for every call to fromJson and toJson. The empty
     * set means the lookup applies no qualifier annotations.
     */
    private val loginV1PayloadAdapter: JsonAdapter<LoginV1Payload> =
        moshi.adapter<LoginV1Payload>(LoginV1Payload::class.java, emptySet(), "payload")

    public override fun toString(): String
        = buildString(56) {
            // The capacity of 56 is the exact label length: 21 + 34 + 1.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.LoginV1Action").append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.LoginV1Action {
        var payload: LoginV1Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A payload that decodes to null throws immediately. A later duplicate
                    // "payload" key replaces an earlier value.
                    payload = loginV1PayloadAdapter.fromJson(reader) ?: throw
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
        // For input {"other":true} the loop skips "other", payload stays null, and missingProperty
        // is thrown here.
        return ExternalDataResponse.LoginV1Action(
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.LoginV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output is always {"payload": ...}. The contents are whatever the payload adapter writes.
        writer.beginObject()
        writer.name("payload")
        loginV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
