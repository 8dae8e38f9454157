/*
 * Converts RecurringV1Action to and from a JSON object with required keys action and payload,
 * where payload uses the CommercePayload type rather than the V2 payload. fromJson gathers both
 * keys into nullable locals while ignoring any others, then builds the action once the object is
 * finished. toJson writes both keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataResponse.RecurringV1Action
import com.mivarex.cyrazo.android.externaldata.network.model.payload.CommercePayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.MoshiExceptions

internal class ExternalDataResponse_RecurringV1ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecurringV1Action>() {
    /**
     * Index 0 in the when below handles action and 1 handles payload, following this list's order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    private val commercePayloadAdapter: JsonAdapter<CommercePayload> =
        moshi.adapter(CommercePayload::class.java, emptySet(), "payload")

    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(ExternalDataResponse.RecurringV1Action)")
        }

    override fun fromJson(reader: JsonReader): RecurringV1Action {
        // If action appears twice, the second value overwrites the first, and no error is raised
        // for duplicates.
        var tmpRecurringV1Action_action: String? = null
        var tmpRecurringV1Action_payload: CommercePayload? = null
        reader.d()
        while(reader.n()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.D0()
                    reader.H0()
                }

                0 -> tmpRecurringV1Action_action = stringAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("action", "action", reader)

                1 -> {
                    // An explicit JSON null for payload throws unexpectedNull here instead of
                    // being stored.
                    tmpRecurringV1Action_payload = commercePayloadAdapter.fromJson(reader)
                    if (tmpRecurringV1Action_payload == null) {
                        throw MoshiExceptions.unexpectedNull("payload", "payload", reader)
                    }
                }

            }
        }
        reader.g()
        // A key never seen throws missingProperty; an empty object {} fails on action, since
        // action is checked before payload.
        return RecurringV1Action(
            action = tmpRecurringV1Action_action ?: throw MoshiExceptions.missingProperty("action", "action",
                reader),
            payload = tmpRecurringV1Action_payload ?: throw MoshiExceptions.missingProperty("payload", "payload",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecurringV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("action")
        stringAdapter.toJson(writer, value_.action)
        writer.w("payload")
        commercePayloadAdapter.toJson(writer, value_.payload)
        writer.l()
    }
}
