/*
 * Maps ExternalDataResponse.GroupsV1Action to and from a JSON object that carries one string under
 * "action". It uses a String adapter fetched from Moshi at construction. Input keys may come in
 * any order, and unknown keys are dropped. A null or absent "action" ends the read with an
 * exception.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class ExternalDataResponse_GroupsV1ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalDataResponse.GroupsV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    public override fun toString(): String
        = buildString(57) {
            // The capacity of 57 is the label's exact length: 21 for the prefix, 35 for the type
            // name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("ExternalDataResponse.GroupsV1Action").append(')')
        }

    public override fun fromJson(reader: JsonReader): ExternalDataResponse.GroupsV1Action {
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "action" throws here as unexpectedNull, not later as a
                    // missing property. If the key repeats, the last value wins.
                    action = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("action", "action", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExternalDataResponse.GroupsV1Action(
            action = action ?: throw missingProperty("action", "action", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.GroupsV1Action?) {
        // A null value is rejected rather than written as JSON null. Callers who need null output
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
