/*
 * Converts RejectRequestResponse to and from JSON with Moshi, matching the four property names in
 * options and handing each value to a per-field adapter obtained from the Moshi instance at
 * construction. fromJson collects values into nullable locals while walking the object and only
 * builds the response after the object ends, so fields may appear in any order. Absent enum fields
 * fall back to UNKNOWN, matching the data class defaults, while an explicit JSON null for any of
 * them is rejected. toJson writes all four names in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

class RejectRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RejectRequestResponse>() {
    /**
     * Branch numbers in fromJson are the positions in this list, so adding or reordering names
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "statusText",
            "direction",
            "type",
            "statusCategory",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "statusText")

    private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java, emptySet(), "direction")

    private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java, emptySet(), "type")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "statusCategory")

    override fun toString(): String = IndexedStringHelper.build(43, "GeneratedJsonAdapter(RejectRequestResponse)")

    override fun fromJson(reader: JsonReader): RejectRequestResponse {
        reader.beginObject()

        var statusText: String? = null
        // These stay nullable so that after the loop a field that never appeared can be told apart
        // and replaced by UNKNOWN.
        var direction: Direction? = null
        var type: MessageType? = null
        var statusCategory: Status? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> statusText = nullableStringAdapter.fromJson(reader)
                // A JSON null here throws, as with {"direction": null}, whereas leaving direction
                // out yields Direction.UNKNOWN.
                1 ->
                    direction =
                        directionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("direction", "direction", reader)
                2 ->
                    type =
                        messageTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                3 ->
                    statusCategory =
                        statusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("statusCategory", "statusCategory", reader)
            }
        }
        reader.endObject()

        // For {"statusText":"x"} the result has statusText x and all three enums UNKNOWN; a
        // repeated name keeps its last value.
        return RejectRequestResponse(
            statusText = statusText,
            direction = direction ?: Direction.UNKNOWN,
            type = type ?: MessageType.UNKNOWN,
            statusCategory = statusCategory ?: Status.UNKNOWN,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RejectRequestResponse?,
    ) {
        // A null response is refused outright; the message points callers that need null output to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusText")
        nullableStringAdapter.toJson(writer, value_.statusText)

        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)

        writer.name("type")
        messageTypeAdapter.toJson(writer, value_.type)

        writer.name("statusCategory")
        statusAdapter.toJson(writer, value_.statusCategory)
        writer.endObject()
    }
}
