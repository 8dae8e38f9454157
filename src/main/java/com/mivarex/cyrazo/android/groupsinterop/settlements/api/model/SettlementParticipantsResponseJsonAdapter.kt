/*
 * Decodes and encodes SettlementParticipantsResponse, whose only JSON key is participants, an
 * array of participant objects. Each element is read by the Moshi adapter for
 * SettlementParticipantDetails, so one bad element fails the whole response. Other keys are
 * skipped, and the list is required but may be empty.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SettlementParticipantsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementParticipantsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("participants")

    /**
     * Unlike the nullable list adapter in SettlementDetailsResponseJsonAdapter, this one is typed
     * non-null to match the non-null property.
     */
    private val listOfSettlementParticipantDetailsAdapter:
            JsonAdapter<List<SettlementParticipantDetails>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SettlementParticipantDetails::class.java
            ), emptySet(), "participants"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SettlementParticipantsResponse)"

    override fun fromJson(reader: JsonReader): SettlementParticipantsResponse {
        var participants: List<SettlementParticipantDetails>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    participants = listOfSettlementParticipantDetailsAdapter.fromJson(reader)
                    if (participants == null) {
                        throw Util.unexpectedNull(
                            "participants",
                            "participants",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when the key never appeared, because a present null already threw
        // inside the loop.
        if (participants == null) {
            throw Util.missingProperty("participants", "participants", reader)
        }
        return SettlementParticipantsResponse(
            participants = participants,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettlementParticipantsResponse?) {
        // Null input is rejected; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("participants")
        listOfSettlementParticipantDetailsAdapter.toJson(writer, value_.participants)
        writer.endObject()
    }
}
