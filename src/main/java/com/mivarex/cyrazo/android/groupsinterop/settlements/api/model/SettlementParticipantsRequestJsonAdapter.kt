/*
 * Reads and writes SettlementParticipantsRequest as a JSON object holding one participants array
 * of strings. fromJson loops over the keys, keeps participants, skips any other key together with
 * its value, and rejects the body if participants is null or absent. toJson writes only that key.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SettlementParticipantsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementParticipantsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("participants")

    /**
     * It is resolved once in the constructor and reused for every read and write of the
     * participants array.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "participants"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SettlementParticipantsRequest)"

    override fun fromJson(reader: JsonReader): SettlementParticipantsRequest {
        var participants: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    participants = listOfStringAdapter.fromJson(reader)
                    // An explicit null raises unexpectedNull here, while a missing key reaches
                    // missingProperty after endObject; an empty array passes both checks.
                    if (participants == null) {
                        throw Util.unexpectedNull(
                            "participants",
                            "participants",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (participants == null) {
            throw Util.missingProperty("participants", "participants", reader)
        }
        return SettlementParticipantsRequest(participants = participants)
    }

    override fun toJson(writer: JsonWriter, value_: SettlementParticipantsRequest?) {
        // A null request is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("participants")
        listOfStringAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
