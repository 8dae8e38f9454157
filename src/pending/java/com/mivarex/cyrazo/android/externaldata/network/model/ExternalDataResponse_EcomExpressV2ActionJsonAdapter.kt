/*
 * Reads and writes EcomExpressV2Action as a JSON object with two required keys, action and
 * payload. fromJson stores each recognized key in a nullable local, skips unknown keys, and builds
 * the result only after the object ends. The CommerceV2Payload adapter obtained from Moshi at
 * construction parses the nested payload.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.EcomExpressV2Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CommerceV2Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.MoshiExceptions

internal class ExternalDataResponse_EcomExpressV2ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EcomExpressV2Action>() {
    /**
     * The when branches in fromJson rely on this order: 0 means action and 1 means payload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    private val commerceV2PayloadAdapter: JsonAdapter<CommerceV2Payload> =
        moshi.adapter(CommerceV2Payload::class.java, emptySet(), "payload")

    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(ExternalDataResponse.EcomExpressV2Action)")
        }

    override fun fromJson(reader: JsonReader): EcomExpressV2Action {
        // Locals start null so absent keys can be detected after the loop; a repeated key simply
        // overwrites the earlier value.
        var tmpEcomExpressV2Action_action: String? = null
        var tmpEcomExpressV2Action_payload: CommerceV2Payload? = null
        reader.d()
        while(reader.n()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.D0()
                    reader.H0()
                }

                // An explicit null such as {"action": null} throws unexpectedNull here, before the
                // missing-key check is reached.
                0 -> tmpEcomExpressV2Action_action = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("action", "action", reader)

                1 -> {
                    tmpEcomExpressV2Action_payload = commerceV2PayloadAdapter.fromJson(reader)
                    if (tmpEcomExpressV2Action_payload == null) {
                        throw MoshiExceptions.unexpectedNull("payload", "payload", reader)
                    }
                }

            }
        }
        reader.g()
        // Absent keys are reported only now, e.g. {"action":"x"} alone throws missingProperty for
        // payload.
        return EcomExpressV2Action(
            action = tmpEcomExpressV2Action_action ?: throw MoshiExceptions.missingProperty("action", "action",
                reader),
            payload = tmpEcomExpressV2Action_payload ?: throw MoshiExceptions.missingProperty("payload",
                "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcomExpressV2Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("action")
        // Keys are always written action first, whatever order they had when read.
        stringAdapter.toJson(writer, value_.action)
        writer.w("payload")
        commerceV2PayloadAdapter.toJson(writer, value_.payload)
        writer.l()
    }
}
