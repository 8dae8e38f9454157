/*
 * Reads and writes GetMembersResponse as a JSON object with one array field, members. Each element
 * is decoded and encoded by the list adapter obtained from Moshi, which in turn relies on whatever
 * adapter Moshi resolves for GetMemberResponse. Unknown keys are skipped. An empty array yields an
 * empty list and passes. A JSON null fails at once, and an absent key fails once the object ends.
 * toJson rejects a null value.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetMembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMembersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("members")

    /**
     * The parameterized type asks Moshi for a List<GetMemberResponse> adapter rather than a raw
     * List. This lets element decoding reach the GetMemberResponse adapter.
     */
    private val listOfGetMemberResponseAdapter: JsonAdapter<List<GetMemberResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GetMemberResponse::class.java), emptySet(), "members")

    override fun toString(): String = IndexedStringHelper.get(40, "GeneratedJsonAdapter(GetMembersResponse)")

    override fun fromJson(reader: JsonReader): GetMembersResponse {
        reader.beginObject()
        var members: List<GetMemberResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A failure inside any element propagates from this call and aborts the whole
                    // object.
                    members = listOfGetMemberResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members", "members", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} is fully skipped, and parsing then stops here because members
        // was never set.
        val obj = members ?: throw Util.missingProperty("members", "members", reader)
        return GetMembersResponse(obj)
    }

    override fun toJson(writer: JsonWriter, value_: GetMembersResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("members")
        listOfGetMemberResponseAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
