/*
 * Reads and writes GetGroupResponse as a JSON object whose single key, group, is handed to the
 * Moshi adapter for GroupDetails. fromJson walks the object's names, keeps the last group value
 * seen and skips unknown keys. Only after endObject does it check that group was present. toJson
 * writes the same single key.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGroupResponse>() {
    /**
     * selectName returns 0 for group and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group")

    private val groupDetailsAdapter: JsonAdapter<GroupDetails> =
            moshi.adapter(GroupDetails::class.java, emptySet(), "group")

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(GetGroupResponse): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("GetGroupResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetGroupResponse {
        var group: GroupDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for group fails here, while a missing key fails later when
                    // the response is built.
                    group = groupDetailsAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("group", "group", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetGroupResponse(
            group = group ?: throw Util.missingProperty("group", "group", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetGroupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        groupDetailsAdapter.toJson(writer, value.group)
        writer.endObject()
    }
}
