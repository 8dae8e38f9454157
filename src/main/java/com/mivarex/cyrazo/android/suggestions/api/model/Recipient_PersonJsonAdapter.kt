/*
 * Converts Recipient.Person to and from a JSON object with the keys "model", "feedId" and "data".
 * Both strings go through one shared String adapter, and the nested object goes through the
 * Recipient.Person.Data adapter taken from the same Moshi instance. fromJson gathers each key into
 * a local variable and builds the object only after endObject. So a key that is absent is reported
 * only once the whole object has been read. toJson always writes the three keys in that fixed
 * order.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Recipient_PersonJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient.Person>() {

    /**
     * Index order here must match the branches in fromJson: 0 is "model", 1 is "feedId", 2 is "data".
     */
    private val options = JsonReader.Options.of("model", "feedId", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")
    private val dataAdapter: JsonAdapter<Recipient.Person.Data> = moshi.adapter(Recipient.Person.Data::class.java, emptySet(), "data")

    /**
     * The capacity of 38 is the exact length of the result: 21 characters before the type name, 16
     * for "Recipient.Person" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Recipient.Person").append(')')
    }

    override fun fromJson(reader: JsonReader): Recipient.Person {
        reader.beginObject()
        var model: String? = null
        var feedId: String? = null
        var data: Recipient.Person.Data? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, its last value wins. An explicit JSON null fails at once
                // through unexpectedNull and is not treated as an absent key.
                0 -> model = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("model", "model", reader)
                1 -> feedId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("feedId", "feedId", reader)
                2 -> data = dataAdapter.fromJson(reader)
                    ?: throw unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in the order model, feedId, data, so the first one absent from
        // the input is the one reported.
        return Recipient.Person(
            model = model ?: throw missingProperty("model", "model", reader),
            feedId = feedId ?: throw missingProperty("feedId", "feedId", reader),
            data = data ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recipient.Person?) {
        // This adapter has no null handling of its own; the nullSafe wrapper named in the message
        // is where a JSON null would come from.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("feedId")
        stringAdapter.toJson(writer, value_.feedId)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
