/*
 * Converts UpdateGroupResponseDetails to and from a JSON object with the keys groupId, name and
 * image, using Moshi's streaming reader and writer. fromJson walks the object once, matches each
 * key by index against a fixed options table and collects the values into locals. It builds the
 * model only after endObject, so the key order in the input does not matter. groupId is required
 * and must not be null, while name and image may be absent or null. toJson writes all three keys
 * in a fixed order.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateGroupResponseDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGroupResponseDetails>() {

    /**
     * selectName returns indices 0, 1 and 2 in this key order, so reordering the keys also means
     * reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "name", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "groupId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    override fun fromJson(reader: JsonReader): UpdateGroupResponseDetails {
        var groupId: String? = null
        var name: String? = null
        var image: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "groupId",
                        "groupId",
                        reader
                    )
                // name and image share the nullable adapter, so both a JSON null and a missing key
                // leave them null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown field, ignore
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateGroupResponseDetails(
            groupId = groupId ?: throw missingProperty(
                "groupId",
                "groupId",
                reader
            ),
            name = name,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateGroupResponseDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateGroupResponseDetails)"
}
