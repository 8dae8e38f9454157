/*
 * Converts GetGroupsResponse to and from a JSON object with one key, groups, whose array goes
 * through a Moshi adapter for a list of GroupDetails. fromJson loops over the object's names and
 * skips unknown ones. It builds the response after endObject, so a missing groups key is reported
 * only once the whole object is consumed. toJson emits the single key in the same shape.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetGroupsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGroupsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups")

    /**
     * The parameterized List<GroupDetails> type makes Moshi build a collection adapter that
     * decodes each element with the GroupDetails adapter.
     */
    private val listOfGroupDetailsAdapter: JsonAdapter<List<GroupDetails>> =
            moshi.adapter<List<GroupDetails>>(Types.newParameterizedType(List::class.java,
            GroupDetails::class.java), emptySet(), "groups")

    /**
     * Capacity 39 equals the length of GeneratedJsonAdapter(GetGroupsResponse): 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GetGroupsResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetGroupsResponse {
        var groups: List<GroupDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted as an empty list; a JSON null throws.
                    groups = listOfGroupDetailsAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("groups", "groups", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetGroupsResponse(
            groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetGroupsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        listOfGroupDetailsAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
