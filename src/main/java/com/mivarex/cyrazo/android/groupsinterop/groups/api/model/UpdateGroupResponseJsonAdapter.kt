/*
 * Reads and writes UpdateGroupResponse as a JSON object whose only recognised key, group, holds
 * the nested details object. Parsing of that object goes to the adapter Moshi supplies for
 * UpdateGroupResponseDetails, so any rules for groupId, name and image are applied inside it. Any
 * other top-level key is skipped along with its value. The group key is required: a JSON null
 * fails at once, and a missing key fails after endObject, when the model is built.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGroupResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("group")

    private val updateGroupResponseDetailsAdapter: JsonAdapter<UpdateGroupResponseDetails> =
        moshi.adapter(
            UpdateGroupResponseDetails::class.java,
            emptySet(),
            "group"
        )

    override fun fromJson(reader: JsonReader): UpdateGroupResponse {
        var group: UpdateGroupResponseDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> group = updateGroupResponseDetailsAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "group",
                        "group",
                        reader
                    )
                -1 -> {
                    // skipName and skipValue together drop one unknown member, so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateGroupResponse(
            group = group ?: throw missingProperty(
                "group",
                "group",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateGroupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        updateGroupResponseDetailsAdapter.toJson(writer, value.group)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateGroupResponse)"
}
